/*
 * Holds the tips string-array resource id as a non-final static int.
 */
package io.github.torsaro.ims;

public abstract class TipIds {
    public static int tips = R.array.tips;
}
