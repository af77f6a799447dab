// Stand-in for the optimisation engine's parser API, which is not available here: only the members
// that ExampleParser and the engine-side example use.
package parsers;

import java.io.File;
import java.util.Vector;

import variables.AbstractEngineVariable;

public abstract class AbstractParser {
    public static final int SUCCESSFUL = 0;
    public static final int UNSUCCESSFUL = -1;

    public abstract Vector<AbstractEngineVariable> loadInputVariables(File[] file);
}
