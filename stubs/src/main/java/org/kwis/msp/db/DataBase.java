/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An in-memory record store per name for the run; record ids count up from 0 and are never reused. */
public class DataBase {
	static final int CAPACITY = 64 * 1024;
	static final Map<String, DataBase> stores = new HashMap<String, DataBase>();
	final String name;
	final int recordSize;
	final List<byte[]> records = new ArrayList<byte[]>(); // a deleted record stays as null
	long modified = System.currentTimeMillis();

	DataBase(String name, int recordSize) {
		this.name = name;
		this.recordSize = recordSize;
	}

	public static DataBase openDataBase(String name, int recordSize, boolean create) throws DataBaseRecordException {
		DataBase db = stores.get(name);
		if (db == null) {
			if (!create) {
				throw new DataBaseRecordException("no database " + name);
			}
			db = new DataBase(name, recordSize);
			stores.put(name, db);
		}
		return db;
	}

	/** 1 (private) for a store the app opened, else 0. */
	public static int getAccessMode(String name) {
		return stores.containsKey(name) ? 1 : 0;
	}

	public String getDataBaseName() {
		return name;
	}

	public int getRecordSize() {
		return recordSize;
	}

	public long getLastModified() {
		return modified;
	}

	public int getNumberOfRecords() {
		int n = 0;
		for (byte[] r : records) {
			n += r == null ? 0 : 1;
		}
		return n;
	}

	public int getDataBaseSize() {
		int n = 0;
		for (byte[] r : records) {
			n += r == null ? 0 : r.length;
		}
		return n;
	}

	public int getSizeAvailable() {
		return CAPACITY - getDataBaseSize();
	}

	public int insertRecord(byte[] data, int offset, int length) {
		records.add(Arrays.copyOfRange(data, offset, offset + length));
		modified = System.currentTimeMillis();
		return records.size() - 1;
	}

	public byte[] selectRecord(int id) throws DataBaseRecordException {
		byte[] r = id >= 0 && id < records.size() ? records.get(id) : null;
		if (r == null) {
			throw new DataBaseRecordException("no record " + id);
		}
		return r.clone();
	}

	public void updateRecord(int id, byte[] data, int offset, int length) throws DataBaseRecordException {
		selectRecord(id);
		records.set(id, Arrays.copyOfRange(data, offset, offset + length));
		modified = System.currentTimeMillis();
	}

	public void deleteRecord(int id) throws DataBaseRecordException {
		selectRecord(id);
		records.set(id, null);
		modified = System.currentTimeMillis();
	}

	/** The ids of the records that pass the filter, ordered by the comparator. */
	public int[] sortRecord(DataFilter filter, DataComparator comparator) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int id = 0; id < records.size(); id++) {
			if (records.get(id) != null && filter.filter(records.get(id))) {
				ids.add(id);
			}
		}
		ids.sort((a, b) -> {
			int c = comparator.compare(records.get(a), records.get(b));
			return c == 2 ? -1 : c == 1 ? 1 : 0;
		});
		return ids.stream().mapToInt(Integer::intValue).toArray();
	}

	public void closeDataBase() {
	}
}
