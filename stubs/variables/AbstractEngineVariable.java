// Stand-in for the optimisation engine's variable API, which is not available here: only the
// members that ExampleParser and the engine-side example use.
package variables;

public abstract class AbstractEngineVariable {
    public static final int INPUT = 0;
    public static final int OUTPUT = 1;

    private final String title;

    protected AbstractEngineVariable(String title, int ioValue) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** The value as the "title,value" files write it. */
    public abstract String getStringValue();

    /** Variables are the same variable when their titles are. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AbstractEngineVariable && title.equals(((AbstractEngineVariable) obj).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
