// Stand-in for the optimisation engine's variable API, which is not available here.
package variables;

public class DiscreteIntegerVariable extends AbstractEngineVariable {
    private int value;

    public DiscreteIntegerVariable(String title, int ioValue) {
        super(title, ioValue);
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String getStringValue() {
        return Integer.toString(value);
    }
}
