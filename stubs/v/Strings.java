package v;

/**
 * Stand-in for a string helper of the customer-service chat SDK (obfuscated package v).
 */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start == null ? "" : start);
    }
}
