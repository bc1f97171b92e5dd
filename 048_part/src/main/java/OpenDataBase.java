/*
 * Fills a database named dataBASE1 with overlapping five-letter slices of a fixed string when the
 * Jlet starts, then prints its properties and every record to standard output before closing it.
 * startApp writes the records and calls databaseState for the report; an exception in either
 * method is printed rather than rethrown.
 */
import org.kwis.msp.db.DataBase;
import org.kwis.msp.lcdui.Jlet;

public class OpenDataBase extends Jlet {
	
	protected void startApp(String[] args) {
		DataBase dbase;
		String text;
		
        try {
        	dbase = DataBase.openDataBase("dataBASE1", 5, true);
        	text = "ABCDEFGHIJKLMN";
        	// The bound of length minus 4 keeps each substring inside the 14-character text: i
        	// runs from 0 to 9, giving ten records from ABCDE to JKLMN.
        	for(int i = 0; i < text.length() - 4; i++) {
        		dbase.insertRecord(text.substring(i, i + 5).getBytes(), 0, 5);
        	}
        	databaseState(dbase);   
        	
        	dbase.closeDataBase();
        	
        } catch (Exception e) {
        	System.out.println(e);
        }
	}
	
	protected void destroyApp(boolean unconditional) {
	}
	
	/**
	 * Catches its own exceptions, so a failed report still lets startApp reach the close call.
	 */
	public void databaseState(DataBase dbase) {
        try {
            int i;

            System.out.println("===================================================");
            System.out.println("");
            System.out.println("DataBase Name = " + dbase.getDataBaseName());
            int accessMode = DataBase.getAccessMode(dbase.getDataBaseName());
            // Access mode values other than 1, 2 or 3 print no line.
            if (accessMode == 1)
                System.out.println("Access Mode = PRIVATE_ACCESS Mode");
            else if (accessMode == 2)
                System.out.println("Access Mode = SHARED_ACCESS Mode");
            else if (accessMode == 3)
                System.out.println("Access Mode = SYSTEM_ACCESS Mode");
            System.out.println("DataBase Size = " + dbase.getDataBaseSize() + " Bytes");
            System.out.println("Record Number = " + dbase.getNumberOfRecords());
            System.out.println("Record Size   = " + dbase.getRecordSize() + " Bytes");
            System.out.println("Last Modified Time = " + dbase.getLastModified());
            System.out.println("Available Size = " + dbase.getSizeAvailable() + " Bytes");
            System.out.println("");
            System.out.println("Records of " + dbase.getDataBaseName());
            // Reads records by position from 0 and decodes each byte array with the platform
            // default charset.
            for (i = 0; i < dbase.getNumberOfRecords(); i++)
                System.out.println("Record " + i + " : " + new String(dbase.selectRecord(i)));
            System.out.println("");
            System.out.println("===================================================");

        } catch (Exception e) {
            System.out.println(e);
        }
	}
}
