/*
 * Demonstrates a record database: startApp opens or creates one with 5-byte records, fills it with
 * overlapping 5-character slices of a string, overwrites each record, deletes two and inserts
 * three more, and calls databaseState after each phase to print its properties and contents. Any
 * exception stops the remaining steps and is printed, so the database is closed only when every
 * step succeeds.
 */
import org.kwis.msp.db.DataBase;
import org.kwis.msp.db.DataBaseRecordException;
import org.kwis.msp.lcdui.Jlet;

public class UpdateDataBase extends Jlet
{
	protected void startApp(String[] arguments) 
	{
		DataBase db = null;
		String dbname = "dataBASE2";
		int recordSize = 5;
		try
			{
				db = DataBase.openDataBase(dbname,recordSize,true);

				String text = "WIPIDataBaseEX";
				int len = text.length();
				int i = 0;
				int lofSub = 5;
				
				// The text has 14 characters, so i runs 0 to 9 and ten records are inserted:
				// "WIPID" at i = 0 through "aseEX" at i = 9.
				for(i = 0; i < len - (lofSub-1); i++)
				{
					db.insertRecord(text.substring(i,i+lofSub).getBytes(),0,lofSub);
				}
				databaseState(db);

				// Update Record
				String str = "AZ";
				len = str.length();
				byte[] bArray = str.getBytes();
	
				for(i = 0; i < text.length() - (lofSub-1); i++)
				{
					// Walks the same indices 0 to 9 as the inserts, writing only the 2 bytes of
					// "AZ" from offset 0.
					db.updateRecord(i,bArray,0,len);
				}
				databaseState(db);

			
				// delete record
				db.deleteRecord(3);
				db.deleteRecord(6);
	
				String strDe = "DELETE";
				// Length 5 writes just "DELET", matching the record size.
				db.insertRecord(strDe.getBytes(),0,5);
				db.insertRecord(strDe.getBytes(),0,5);
				db.insertRecord(strDe.getBytes(),0,5);
				databaseState(db);

				db.closeDataBase();
			}
			catch (Exception e)
		 	{
				System.out.println(e);
			}
	}
			
	protected void destroyApp(boolean unconditional)
	{
	}

	public void databaseState(DataBase db)
	{
		try
			{
				System.out.println("===================================================");
				System.out.println("");
				System.out.println("DataBase Name = "+db.getDataBaseName());
				
				// get Access Mode of DB
				int mode = DataBase.getAccessMode(db.getDataBaseName());
				// Only modes 1 to 3 are labelled; any other value prints no access-mode line.
				if (mode == 1)
					System.out.println("Access Mode = PRIVATE_ACCESS Mode");
				else if (mode == 2)
					System.out.println("Access Mode = SHARED_ACCESS Mode");
				else if (mode == 3)
					System.out.println("Access Mode = SYSTEM_ACCESS Mode");
				
				// get DB Size
				int dbSize = db.getDataBaseSize();
				System.out.println("DataBase Size = "+dbSize+" Bytes");

				// get Record Number
				int rNum = db.getNumberOfRecords();
				System.out.println("Record Number = "+rNum);

				// get Record Size
				int rSize = db.getRecordSize();
				System.out.println("Record Size   = "+rSize+" Bytes");

				// get Last Modified Time
				long lTime = db.getLastModified();
				System.out.println("Last Modified Time = "+lTime);

				// get Available Size
				int aSize = db.getSizeAvailable();
				System.out.println("Available Size = "+aSize+" Bytes");
				System.out.println("");
				System.out.println("Records of "+db.getDataBaseName());

				// get Record
				for(int i = 0; i < db.getNumberOfRecords(); i++)
				{
					// The per-record catch reports a failing index and lets the listing continue
					// to the next one.
					try
						{
							System.out.println("Record " + i + " : " + new String(db.selectRecord(i)));
						}	
					catch (DataBaseRecordException re)
						{
							System.out.println("DB Record Exception : " + i);
						}
				}
				System.out.println("");
				System.out.println("===================================================");
			}	
		catch (Exception e)
			{
				System.out.println(e);
			}
	}
}
