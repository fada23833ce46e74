// Stand-in for AndroidX's SupportSQLiteQuery.
package w1;

public final class a0_2 {
    public final String a;
    public final String[] b;

    public a0_2(String sql, String[] args) {
        this.a = sql;
        this.b = args;
    }
}
