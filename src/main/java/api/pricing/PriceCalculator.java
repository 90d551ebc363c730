/*
 * Declares a contract for symbol, separator and precision lookups, applying limits and comparing
 * prices.
 */
package api.pricing;

import limits.Limit;

import prices.Price;

public interface PriceCalculator {
    char getSymbol();
    char decimalSeparator();
    int getPrecision();
    void apply(Limit value, Limit min, int count);
    int compare(Price left_price, Price right);
}
