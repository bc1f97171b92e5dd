import java.util.Vector;

import org.kwis.msp.io.FileSystem;
import org.kwis.msp.lcdui.Jlet;

//////////////////////////////////////////////////////////////////////
// This class is an example of using the FileSystem class           //
// This is meant for demonstration only.                            //
//////////////////////////////////////////////////////////////////////


public class Example1 extends Jlet{
	/**
	 * Order matters: rename and delete expect the directories made by makeNewDir, and each listing
	 * shows the preceding step's effect.
	 */
	protected void startApp(String args[]) {
			FileSystem fs = new FileSystem();
			listCurrDirectory(fs);					// show all contents of current directory
			makeNewDir(fs);							// make two directories
			listCurrDirectory(fs);					// show all contents of current directory
 			renameDir(fs);							// rename a directory
			listCurrDirectory(fs);					// show all contents of current directory
			deleteDir(fs);							// delete a directory
			listCurrDirectory(fs);					// show all contents of current directory
 	}

	public void listCurrDirectory(FileSystem fs)
	{
		try 
		{
			// If listing throws, not even the separator lines print.
			Vector dl = FileSystem.list(".") ;
			System.err.println("---------------------------------------");
			for (int i = 0; i < dl.size(); i++) {
				String file = (String)dl.elementAt(i) ;
				// Directories print in brackets; an entry that is neither directory nor file
				// prints nothing.
				if (FileSystem.isDirectory(file)) {
					System.err.println("[" + file + "]");
				} else if (FileSystem.isFile(file)) {
					System.err.println(file);				
				}
			}
			System.err.println("----------------------------------------");

		}
		catch (Exception e) { }
	}
	public void makeNewDir(FileSystem fs)
	{
		try 
		{
			// If the first mkdir throws, the second is skipped and the empty catch hides the
			// failure.
			FileSystem.mkdir("test1");
			FileSystem.mkdir("test2dir");
		}
		catch (Exception e) { }
	}
	public void renameDir(FileSystem fs)
	{
		try 
		{
			FileSystem.rename("test1","test1Renamed");
		}
		catch (Exception e) { }
	}
	public void deleteDir(FileSystem fs)
	{
		try 
		{
			FileSystem.rmdir("test2dir");
		}
		catch (Exception e) { }
	}
	protected void pauseApp() {}
	protected void resumeApp() {}
	protected void destroyApp(boolean b) {}
}
