package dicas.howto.draw.equestria.girls;

/**
 * One character of the list: its Id, the asset name of its picture, its title and the asset
 * folder of its drawing steps.
 */
public class CatItem {

	int Id;
	String image;
	String title;
	String category;

	public CatItem(int Id, String image, String title, String category) {
		this.Id = Id;
		this.image = image;
		this.title = title;
		this.category = category;
	}
}
