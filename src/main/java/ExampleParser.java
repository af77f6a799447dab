/*
 * Reads and writes comma-separated text files with one "title,value" variable per line.
 * loadInputVariables and parseOut read only the first file in the array and turn each line into a
 * typed variable through getVariableFromTokens, tagged as input or output. writeInput rewrites
 * that first file: it copies it to a temp file, writes each line back as the matching variable's
 * title and current string value, and then copies the result over the original. Failures are
 * printed and reported as a null vector or an UNSUCCESSFUL code rather than thrown.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Vector;

import parsers.AbstractParser;

import variables.AbstractEngineVariable;
import variables.CategoricalVariable;
import variables.ContinuousVariable;
import variables.DiscreteIntegerVariable;

public class ExampleParser extends AbstractParser {
    @Override
    public Vector<AbstractEngineVariable> loadInputVariables(File[] file) 
    {
        // Any exception, including an empty file array or an unreadable file, prints the stack
        // trace and returns null instead of a partial list.
        try {
            BufferedReader br = new BufferedReader(new FileReader(file[0]));
            String line = br.readLine();

            Vector<AbstractEngineVariable> result = new Vector<AbstractEngineVariable>();
            while (line != null) {
                // Only the first two tokens matter, so for "a,b,c" the value parsed is "b".
                String[] split = line.split(",");
                int ioValue = AbstractEngineVariable.INPUT;
                AbstractEngineVariable var = getVariableFromTokens(split,
                        ioValue);
                if (var != null) {
                    result.add(var);
                }
                line = br.readLine();
            }
            br.close();

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tries the narrowest type that accepts split[1]: integer, then float, then categorical. For
     * "speed,3.5", Integer.parseInt fails and Float.parseFloat gives 3.5, so a ContinuousVariable
     * is returned, while "colour,red" fails both and becomes categorical. A line with no comma
     * makes every split[1] access throw, so null is returned.
     */
    private AbstractEngineVariable getVariableFromTokens(String[] split, int ioValue) {
        String title = split[0];

        try {
            int value = Integer.parseInt(split[1]);
            DiscreteIntegerVariable dsVar = new DiscreteIntegerVariable(title, ioValue);
            dsVar.setValue(value);
            return dsVar;
        } catch (Exception e) {
            System.out.println(title + " Not an integer");
            try {
                float value = Float.parseFloat(split[1]);
                return new ContinuousVariable(title, ioValue, value);
            }catch (Exception ex){
                System.out.println(title + " Not a float");
                try{
                    CategoricalVariable ctVar = new CategoricalVariable(title, ioValue);
                    ctVar.setValue(split[1]);
                    return ctVar;
                } catch (Exception e2) {
                    System.out.println(title + " Not an catergorical variable");
                }
            }
            return null;
        }
    }

    public Vector<AbstractEngineVariable> loadOutputVariables(File[] file) {
        return parseOut(file, null);
    }

    /**
     * Parses lines exactly as loadInputVariables does, but tags each variable as OUTPUT.
     */
    public Vector<AbstractEngineVariable> parseOut(File[] file,
                                                   Vector<AbstractEngineVariable> vars) {
        try {
            BufferedReader br = new BufferedReader(new FileReader(file[0]));
            String line = br.readLine();

            Vector<AbstractEngineVariable> result = new Vector<AbstractEngineVariable>();
            while (line != null) {
                String[] split = line.split(",");

                int ioValue = AbstractEngineVariable.OUTPUT;
                AbstractEngineVariable var = getVariableFromTokens(split,
                        ioValue);

                // A null vars keeps every line that yields a variable; otherwise only variables
                // found in vars are kept.
                if (vars == null) {
                    if (var != null)
                        result.add(var);
                } else {
                    if (vars.contains(var))
                        result.add(var);
                }

                line = br.readLine();
            }
            br.close();

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each line is rebuilt from its first token only, so the original value and any extra tokens
     * are dropped. A title that matches no variable in vars becomes an empty line, because
     * getValue returns "".
     */
    public int writeInput(File[] file, Vector<AbstractEngineVariable> vars) {
        try {
            File tempDirectory = new File(System.getProperty("java.io.tmpdir"));            
            if(!tempDirectory.exists()){
            	throw new RuntimeException("Cannot find java.io.tmpdir");
            }
            // Each name gets the current millisecond time appended as a suffix.
            File tempFile = new File(tempDirectory, "input.tmp" + System.currentTimeMillis());
            File newFile = new File(tempDirectory, "newinput.tmp" + System.currentTimeMillis()); // create a new temp file
            
            copyFile(file[0], tempFile); // copy from input pool to temp file
            
            BufferedReader br = new BufferedReader(new FileReader(tempFile));
            BufferedWriter bw = new BufferedWriter(new FileWriter(newFile)); // write to new temp file

            String line = br.readLine();
            while (line != null) {
                String[] split = line.split(",");
                bw.write(getValue(split[0], vars));
                bw.write(System.getProperty("line.separator"));
                line = br.readLine();
            }
            br.close(); // close reader, writer
            bw.close();
            
            // The original file keeps its path, and only its contents are replaced with those of
            // newFile.
            file[0].delete(); // delete old input
            copyFile(newFile, file[0]); // replace the input
            
            tempFile.delete(); // delete temp 
            newFile.delete();
            
            return AbstractParser.SUCCESSFUL;
        } catch (Exception e) {
            e.printStackTrace();
            return AbstractParser.UNSUCCESSFUL;
        }
		
	}

	/**
	 * Copies raw bytes in 1024-byte chunks until read returns -1, creating out or truncating it if
	 * it already exists.
	 */
	public void copyFile(File in, File out) throws Exception {
        FileInputStream fis  = new FileInputStream(in);
        FileOutputStream fos = new FileOutputStream(out);
        byte[] buf = new byte[1024];
        int i = 0;
        while((i=fis.read(buf))!=-1) {
          fos.write(buf, 0, i);
        }
        fis.close();
        fos.close();
    }
	
	/**
	 * Searches linearly with an exact, case-sensitive title match, so when titles repeat, the
	 * first match in vars wins.
	 */
	private String getValue(String id, Vector<AbstractEngineVariable> vars) {
        for (int i = 0; i < vars.size(); i++) { // looping through all the variables
            AbstractEngineVariable var = vars.get(i);
            if (var.getTitle().equals(id)) {
                String varName = var.getTitle();
                String value = var.getStringValue();
                return varName + "," + value;
            }
        }
        return "";
    }
}
