// Stand-in for kotlin.Unit under the name the decompiled code uses (see lang.UnitValue).
package common;

public final class UnitValue extends lang.UnitValue {
}
