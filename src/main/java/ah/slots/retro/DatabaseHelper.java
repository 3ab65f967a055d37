package ah.slots.retro;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

/**
 * Works on a prebuilt slot.db shipped in assets. It is copied once into the app's databases
 * directory, so every table and column comes from that file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {


    //The Android's default system path of your application database.
    String DB_PATH = null;
    int i = 1;
    private static String DB_NAME = "slot.db";
    private static String DB_TABLE_SLOT = "slot_table";
    private static String DB_TABLE_SCORE = "score_table";
    private static String DB_TABLE_SAVERECORD = "saverecord";
    private SQLiteDatabase myDataBase;
    private final Context myContext;
    public static final String ID = "id";
    public static final String SAVEID = "saveid";
    public static final String BETCOUNT = "betcount";
    public static final String CREDITCOUNT = "creditcount";
    public static final String WINNINGCOUNT = "winningcount";
    public static final String TOTALWINNINGCOUNT = "totalwinningcount";
    public static final String HIGHSCORE = "highscore";
    public static final String TIMESTAMP = "timestamp";
    public static final String NOOFPLAY = "noofplay";
    public static final String NOTIFICATION_SELECTED = "notification_selected";

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     *
     * @param context
     */
    @SuppressLint("SdCardPath")
    public DatabaseHelper(Context context) {

        // Schema version 1. onUpgrade is empty, so raising this number would run no migration on
        // an existing copy.
        super(context, DB_NAME, null, 1);
        this.myContext = context;
        // Must be the same directory getReadableDatabase creates for DB_NAME, because copyDataBase
        // writes the asset to exactly this path.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {

        // Any file that cannot be opened read-only counts as absent and is overwritten by the
        // asset copy.
        boolean dbExist = checkDataBase();

        if (dbExist) {
            //do nothing - database already exist
        } else {

            //By calling this method and empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();

            try {

                copyDataBase();

            } catch (IOException e) {

                // The IOException becomes an Error. Callers that catch Exception will not catch
                // it, so a failed copy ends the process.
                throw new Error("Error copying database");

            }
        }

    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {

        SQLiteDatabase checkDB = null;

        try {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {

            //database does't exist yet.

        }


        if (checkDB != null) {

            checkDB.close();

        }

        // True only when the file opened. The probe handle is closed first, so no connection is
        // kept.
        return checkDB == null ? false : true;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     */
    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream. Only the first length bytes of each chunk are written,
        // so a last chunk of 300 bytes writes 300, not 1024.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Must run before any method that uses myDataBase, or that field is still null. An open
     * failure arrives as an unchecked SQLiteException, not the declared java.sql.SQLException.
     */
    public void openDataBase() throws SQLException {

        //Open the database
        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

    }

    @Override
    public synchronized void close() {

        // Closes the handle opened here, then the one the base helper opened through
        // getReadableDatabase.
        if (myDataBase != null)
            myDataBase.close();

        super.close();

    }

    /**
     * Empty because the tables come from the copied asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * The cursor has one row. max(id) is NULL on an empty table, and the caller must close the
     * cursor.
     */
    public Cursor select_maxid() {

        String query = "select max(id) from " + DB_TABLE_SLOT;
        Cursor c = myDataBase.rawQuery(query, null);
        return c;
    }

    /**
     * The id comes from the caller and is not generated here. Returns the new row ID, or -1 if the
     * insert fails.
     */
    public long insert_data(int id, int high, long dt, int play, int noti) {
        ContentValues initialVal = new ContentValues();
        initialVal.put(ID, id);
        initialVal.put(HIGHSCORE, high);
        initialVal.put(TIMESTAMP, dt);
        initialVal.put(NOOFPLAY, play);
        initialVal.put(NOTIFICATION_SELECTED, noti);
        return myDataBase.insert(DB_TABLE_SLOT, null, initialVal);
    }

    public Cursor select_maxid_score() {

        String query = "select max(id) from " + DB_TABLE_SCORE;
        Cursor c = myDataBase.rawQuery(query, null);
        return c;
    }

    public long insert_score(int id, int score) {
        ContentValues initialVal = new ContentValues();
        initialVal.put(ID, id);
        initialVal.put(HIGHSCORE, score);
        return myDataBase.insert(DB_TABLE_SCORE, null, initialVal);
    }


    public Cursor select_no_of_play() {

        String query = "select max(noofplay) from " + DB_TABLE_SLOT;
        Cursor c = myDataBase.rawQuery(query, null);
        return c;
    }


    /**
     * Reads column 0 as text. When the table is empty, MAX yields NULL and StringBuffer.append
     * writes the four characters "null".
     */
    public StringBuffer getMaxTimestamp() {
        StringBuffer getMax = new StringBuffer();
        String query = "select MAX(timestamp) from " + DB_TABLE_SLOT;
        Cursor myc = myDataBase.rawQuery(query, null);
        myc.moveToFirst();
        do {
            getMax.append(myc.getString(0));
            myc.moveToNext();
        } while (myc.moveToNext());
        myc.close();


        return getMax;
    }

    public int[] getAllItems() {
        int arrData[] = null;

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            // DISTINCT keeps each score value once, highest first, at most 5 values. Scores 900,
            // 900, 500 give [900, 500].
            final String strSQL = "SELECT DISTINCT " + HIGHSCORE + " FROM " + DB_TABLE_SCORE + " order by " + HIGHSCORE + " DESC LIMIT 5";
            Cursor cursor = db.rawQuery(strSQL, null);
            // With no rows arrData stays null rather than an empty array, so callers must check
            // before reading length.
            if (cursor != null && cursor.moveToFirst()) {
                Log.d("inside ==>", cursor.getCount() + "");
                arrData = new int[cursor.getCount()];
                int i = 0;
                do {
                    arrData[i] = cursor.getInt(0);
                    Log.d("arrdata==>", arrData[i] + " ");
                    i++;
                } while (cursor.moveToNext());


            }
            cursor.close();
        } catch (final Exception e) {
            // Any failure, including a query error, also returns null.
            arrData = null;
        }
        // Return the items array
        return arrData;
    }

    public Cursor select_data() {

        String query = "select * from " + DB_TABLE_SCORE;
        Cursor c = myDataBase.rawQuery(query, null);
        return c;
    }

    /**
     * Only updates the row whose saveid is 1. If that row is missing, nothing is written and no
     * row is inserted.
     */
    public void updateScore(int rbc, int rcc, int rwc, int rtwc) {
        ContentValues values = new ContentValues();
        values.put(BETCOUNT, rbc);
        values.put(CREDITCOUNT, rcc);
        values.put(WINNINGCOUNT, rwc);
        values.put(TOTALWINNINGCOUNT, rtwc);

        String rsaveid = "1";

        myDataBase.update(DB_TABLE_SAVERECORD, values, SAVEID + " = ?", new String[]{rsaveid});
        Log.d("Update Record calledd......", "Update Record called.....");

        return;

    }

    public Cursor getSavedScore() {

        // Cursor columns, in order: 0 bet, 1 credit, 2 winning, 3 total winning. Only the saveid 1
        // row is read.
        String selectQuery = "SELECT  " + BETCOUNT + ", " + CREDITCOUNT + ", " + WINNINGCOUNT + ", " + TOTALWINNINGCOUNT + " FROM " + DB_TABLE_SAVERECORD + " where " + SAVEID + "='1'";
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);

        Log.d("getSaved Score calledd......", "Get SavedScore called.....");

        return cursor;

    }

}
