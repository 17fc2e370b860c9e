/*
 * Holds a growable list of string-array records in one public field.
 */
package app.math;

import java.util.ArrayList;

public class RecordList
{
    public ArrayList<String[]> entries = new ArrayList<>();
}
