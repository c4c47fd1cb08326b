package dicas.howto.draw.equestria.girls;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
