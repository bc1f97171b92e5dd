/*
 * Fills a database of five-byte records with overlapping slices of a sample string and prints its
 * properties and contents. It then prints the records that pass an upper-case-first filter, in the
 * order sortRecord produces with a string comparator. startApp drives everything: it opens the
 * store, inserts, calls databaseState, sorts and then closes. The nested classes only supply the
 * callbacks that sortRecord invokes.
 */
import org.kwis.msp.db.DataBase;
import org.kwis.msp.db.DataBaseRecordException;
import org.kwis.msp.db.DataComparator;
import org.kwis.msp.db.DataFilter;
import org.kwis.msp.lcdui.Jlet;

public class SortDataBase  extends Jlet{
	protected void startApp(String[] args) {
        try
        {
            DataBase sortDB = null;
            String dbName = "dataBASE3";
            // Must match the five-character slices inserted below; each slice becomes exactly five
            // bytes because the sample text is ASCII.
            int recordSize = 5;
            boolean isCreate = true;
            sortDB = DataBase.openDataBase(dbName, recordSize, isCreate);

            // Insert every 5-character substring of the sample text as a record
            String bridge = "WIPIDataBaseEX";
            // The bound length - 4 yields every start index whose five-character slice stays
            // inside the string, so the 14-character text gives indices 0 to 9 and ten records,
            // from "WIPID" to "aseEX".
            for(int count = 0; count < bridge.length() - 4; count++)
            {
            	sortDB.insertRecord(bridge.substring(count, count + 5).getBytes(), 0, 5);
            }

            databaseState(sortDB);
                  
            if(sortDB.getNumberOfRecords() > 0)
            {
                DBRecordFilter filter = new DBRecordFilter();
                DBRecordCompare compare = new DBRecordCompare();                
                // The returned array holds record indices, which are passed straight back to
                // selectRecord below. Of the ten slices, six start with an upper-case letter
                // (WIPID, IPIDa, PIDat, IData, DataB, BaseE), so only those are listed.
                int[] sorted = sortDB.sortRecord(filter, compare);
                    System.out.println("Sorted Record of " + dbName);
                    System.out.println(" ");
                for(int count = 0; count < sorted.length; count++)
                {
                    String tempMemo = new String(sortDB.selectRecord(sorted[count]));
                    System.out.println("Record " + sorted[count] + " : " + tempMemo);
                }
            }
            sortDB.closeDataBase();
        }
        catch(Exception e) { System.out.println(e); }		
	}
	
	protected void destroyApp(boolean unconditional) {
	}

    public void databaseState(DataBase db)
    {
        try
        {
            System.out.println("===================================================");
            System.out.println("");
            System.out.println("DataBase Name = " + db.getDataBaseName());
            // Mode codes other than 1, 2 or 3 match no branch, so no access-mode line is printed
            // for them.
            int accessMode = DataBase.getAccessMode(db.getDataBaseName());
            if(accessMode == 1)            
                System.out.println("Access Mode = PRIVATE_ACCESS Mode");
            else if(accessMode == 2)
                System.out.println("Access Mode = SHARED_ACCESS Mode");
            else if(accessMode == 3)
                System.out.println("Access Mode = SYSTEM_ACCESS Mode");
            System.out.println("DataBase Size = " + db.getDataBaseSize() + " Bytes");
            System.out.println("Record Number = " + db.getNumberOfRecords());
            System.out.println("Record Size   = " + db.getRecordSize() + " Bytes");
            System.out.println("Last Modified Time = " + db.getLastModified());
            System.out.println("Available Size = " + db.getSizeAvailable() + " Bytes");
            System.out.println("");
            System.out.println("Records of " + db.getDataBaseName());

            // Records are read by index from 0 up to the record count minus one. A record that
            // fails to load prints its index, and the loop goes on with the next one.
            for(int num = 0; num < db.getNumberOfRecords(); num++)
            {
                try
                {
                    System.out.println("Record " + num + " : " + new String(db.selectRecord(num)));
                }
                catch(DataBaseRecordException dbE)
                {
                    System.out.println("DB Record Exception : " + num);
                }
            }
            System.out.println("");
            System.out.println("===================================================");            
        }
        catch(Exception e) { System.out.println(e); }
    }    
    
    class DComparator implements DataComparator
    {
        public int compare(byte[] record1, byte[] record2)
        {
            String compare = new String(record1);
            String compare2 = new String(record2);
            int tempNum = compare.compareTo(compare2);
            // 0: equal, 2: first record sorts before the second, 1: after
            if(tempNum == 0)
                return 0;
            else
                if(tempNum < 0)
                    return 2;
                else
                    return 1;
        }
    }
    
    class DBRecordCompare implements DataComparator
    {
        public int compare(byte[] record1, byte[] record2)
        {
            String compare = new String(record1);
            String compare2 = new String(record2);
            // String.compareTo can return any negative or positive number, and this folds it into
            // the three codes. For "DataB" against "IData" it returns 'D' - 'I' = -5, so the
            // method returns 2.
            int tempNum = compare.compareTo(compare2);
            // 0: equal, 2: first record sorts before the second, 1: after
            if(tempNum == 0)
                return 0;
            else
                if(tempNum < 0)
                    return 2;
                else
                    return 1;
        }
    }

    class DBRecordFilter implements DataFilter
    {
        // Accepts records whose first byte is an ASCII upper-case letter
        public boolean filter(byte[] data)
        {
            // 65 to 90 is the ASCII range 'A' to 'Z'. Java bytes are signed, so bytes from 128 up
            // are negative and are rejected. The record needs at least one byte, which every
            // record here has because each is five bytes long.
            if(data[0] >= 65 && data[0] <= 90)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
}
