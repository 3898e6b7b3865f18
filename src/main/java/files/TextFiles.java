/*
 * Reads a UTF-8 text file from a directory into one string with line breaks removed, returning
 * null when the file doesn't exist.
 */
package files;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class TextFiles {

    public static String readTextFile(String dir,String fileName){
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(dir,fileName);
            // A missing file gives null, while an empty file gives "".
            if (!file.exists()){
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file),"UTF-8"));
            String line = null;
            // readLine drops line terminators, so a file holding "a\nb" returns "ab".
            while ((line = bufferedReader.readLine())!=null)
                stringBuilder.append(line);
        }catch (IOException e){
            // An IOException before the reader opens returns ""; one after it falls through to
            // close and returns the lines read so far.
            if (bufferedReader==null){
                return stringBuilder.toString();
            }
        }catch (Throwable throwable){
            // Any other throwable closes the reader if it was opened and is rethrown.
            if (bufferedReader!=null)
                try {
                    bufferedReader.close();
                } catch (Throwable throwable2) {
                }
            throw throwable;
        }
        try {
            bufferedReader.close();
        }catch (Throwable th){
        }
        return stringBuilder.toString();
    }

}
