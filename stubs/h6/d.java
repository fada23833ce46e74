// Stand-in for the consent SDK's consent status.
package h6;

public enum d {
    REQUIRED,
    NOT_REQUIRED
}
