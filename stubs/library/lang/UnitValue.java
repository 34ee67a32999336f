// Stand-in for kotlin.Unit under the name the decompiled code uses: the one value its functions return.
package lang;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
