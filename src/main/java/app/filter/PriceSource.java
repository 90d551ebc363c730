/*
 * Supplies a restaurant's price, possibly null, to the price filter and selector.
 */
package app.filter;

public interface PriceSource {
   Double getPrice();
}
