package unnamed;

public abstract class BaseConfigurator {
   public BaseConfigurator() {
      this(createConfig());
   }

   public BaseConfigurator(jw2 config) {
   }

   public abstract jw2 buildConfig();

   private static jw2 createConfig() {
      jw2 config = new jw2();
      // Set after construction because gw2 takes the finished config itself.
      config.a = new gw2(config);
      return config;
   }

   public final void reset() {
   }
}
