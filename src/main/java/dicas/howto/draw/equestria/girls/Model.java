/*
 * Holds a static, in-memory catalog of fifteen CatItem entries and finds entries by numeric id.
 * Items stays null until LoadModel runs, so LoadModel must be called before GetbyId.
 */
package dicas.howto.draw.equestria.girls;

import java.util.ArrayList;

public class Model {

  public static ArrayList<CatItem> Items;

  public static void LoadModel(){

    // A new list is created on each call, so loading twice replaces the entries rather than
    // duplicating them.
    Items=new ArrayList<CatItem>();

    // Ids run 1 to 15 in order, and each is paired with a ".png" file named after its display
    // string and a CAT tag with the same number.
    Items.add(new CatItem(1,"Sonata Dusk.png", "Sonata Dusk","CAT1"));

    Items.add(new CatItem(2,"Flash Sentry.png","Flash Sentry","CAT2"));

    Items.add(new CatItem(3,"Derpy.png","Derpy","CAT3"));

    Items.add(new CatItem(4,"Adagio Dazzle.png","Adagio Dazzle","CAT4"));

    Items.add(new CatItem(5,"Spike The Marvel Dog.png","Spike The Marvel Dog","CAT5"));

    Items.add(new CatItem(6,"Vice Principal Luna.png","Vice Principal Luna","CAT6"));

    Items.add(new CatItem(7,"Dj Pon-3.png","Dj Pon-3","CAT7"));

    Items.add(new CatItem(8,"Sunset Shimmer.png","Sunset Shimmer","CAT8"));

    Items.add(new CatItem(9,"Fluttershy.png","Fluttershy","CAT9"));

    Items.add(new CatItem(10,"Applejack.png","Applejack","CAT10"));

    Items.add(new CatItem(11,"Rarity.png","Rarity","CAT11"));

    Items.add(new CatItem(12,"Twilight Sparkle.png","Twilight Sparkle","CAT12"));

    Items.add(new CatItem(13,"Pinkie Pie.png","Pinkie Pie","CAT13"));

    Items.add(new CatItem(14,"Rainbow Dash.png","Rainbow Dash","CAT14"));

    Items.add(new CatItem(15,"Aria Blaze.png","Aria Blaze","CAT15"));

   
  }


  public static CatItem GetbyId(int Id)
  {
    // Linear scan that returns the first entry with a matching id; for example, GetbyId(8) returns
    // the Sunset Shimmer entry.
    for (CatItem c: Items) {
      if (c.Id == Id)
        return c;
    }

    // Reached for any id outside 1 to 15.
    return null;
  }

}
