package document;

public class NodeInserter implements mf.c_2.c_3, df.a_2 {
    @Override
    public void a(mf.c_2.b_2 builder) {
        // Each call adds a distinct new factory instance, not a shared one.
        hf.a_2.b_2 tableStartFactory = new hf.a_2.b_2();
        builder.a.add(tableStartFactory);
    }
}
