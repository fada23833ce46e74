// Stand-in for AndroidX's SupportSQLiteDatabase.
package w1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public final class x_2 {
    public final SQLiteDatabase a;

    public x_2(SQLiteDatabase db) {
        this.a = db;
    }

    public Cursor h(a0_2 query, CancellationSignal cancellationSignal) {
        return a.rawQuery(query.a, query.b, cancellationSignal);
    }
}
