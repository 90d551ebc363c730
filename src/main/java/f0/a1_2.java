/*
 * Two-state value with constants Closed and Open and no other data.
 */
package f0;

public enum a1_2 {
    Closed,
    Open
}
