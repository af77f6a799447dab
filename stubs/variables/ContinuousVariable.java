// Stand-in for the optimisation engine's variable API, which is not available here.
package variables;

public class ContinuousVariable extends AbstractEngineVariable {
    private final float value;

    public ContinuousVariable(String title, int ioValue, float value) {
        super(title, ioValue);
        this.value = value;
    }

    @Override
    public String getStringValue() {
        return Float.toString(value);
    }
}
