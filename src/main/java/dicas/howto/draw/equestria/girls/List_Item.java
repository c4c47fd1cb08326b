package dicas.howto.draw.equestria.girls;

/**
 * Holds one image name; the no-argument constructor leaves it null.
 */
public class List_Item {
	
	String img;

	public  List_Item(String img) {
		super();
		this.img = img;
	}

	public List_Item() {
		super();
	}

	/**
	 * @return the image
	 */
	public String getimg() {
		return img;
	}

	/**
	 * @param img the image to set
	 */
	public void setimg(String img) {
		this.img = img;
	}

	

}
