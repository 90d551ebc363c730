/*
 * Method a adds a new ff.a_2 to builder.b on every call.
 */
package ef;

import app.extension.registry.c_2;

public class b_2 implements c_2.c_3, org.commonmark.Extension {

    @Override
    public void a(c_2.b_2 builder) {
        ff.a_2 item = new ff.a_2();
        builder.b.add(item);
    }
}
