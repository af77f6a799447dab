// Stand-in for the optimisation engine's variable API, which is not available here.
package variables;

public class CategoricalVariable extends AbstractEngineVariable {
    private String value;

    public CategoricalVariable(String title, int ioValue) {
        super(title, ioValue);
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getStringValue() {
        return value;
    }
}
