// Stands in for the path_provider plugin's message codec; messages pass through the stand-in messenger as objects.
package pathprovider;

public final class PathProviderCodec {
    public static final PathProviderCodec INSTANCE = new PathProviderCodec();
}
