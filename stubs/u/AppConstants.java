package u;

/**
 * Stand-in for a constants class of the customer-service chat SDK (obfuscated package u): the
 * authority of the SDK's file provider ("&lt;package&gt;.KFFileProvider", declared in the manifest),
 * set when the SDK first gets a context.
 */
public class AppConstants {
    public static String FILE_PROVIDER_AUTHORITY;
}
