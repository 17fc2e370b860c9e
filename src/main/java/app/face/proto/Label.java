package app.face.proto;

import b.b.b.a.a.Protos;
import b.b.d.c.b.a5;
import b.b.d.c.b.f5;
import b.b.d.c.b.x4;
import b.b.d.c.b.y4;
import b.b.d.c.b.z4;

public final class Label extends a5<Label> implements Cloneable {
    public String text;
    public Protos.Detail detail;

    /**
     * text and detail start null and are written only when non-null; there are no presence bits.
     */
    public Label() {
        this.text = null;
        this.detail = null;
        this.c_3 = null;
        this.b_4 = -1;
    }

    @Override
    public final Label clone() {
        try {
            Label clone = (Label) super.clone();
            Protos.Detail detail = this.detail;
            if (detail != null) {
                // detail is deep-copied; text is shared, which is fine because strings are
                // immutable.
                clone.detail = detail.clone();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final f5 e(x4 inputStream) {
        while (true) {
            int a = inputStream.a();
            if (a == 0) {
                return this;
            }
            // Tag 10 is field 1, a length-delimited string; a repeated field 1 replaces the
            // earlier text.
            if (a == 10) {
                this.text = inputStream.i();
            } else if (a != 18) {
                if (!k(inputStream, a)) {
                    return this;
                }
            } else {
                // Tag 18 is field 2; repeated occurrences merge into one Detail.
                if (this.detail == null) {
                    this.detail = new Protos.Detail();
                }
                inputStream.d(this.detail);
            }
        }
    }

    @Override
    public final int b() {
        int size = super.b();
        String str = this.text;
        if (str != null) {
            size += y4.q(1, str);
        }
        Protos.Detail detail = this.detail;
        return detail != null ? size + y4.p(2, detail) : size;
    }

    @Override
    public final void i(y4 out) throws z4 {
        String str = this.text;
        if (str != null) {
            out.i(1, str);
        }
        Protos.Detail detail = this.detail;
        if (detail != null) {
            out.h(2, detail);
        }
        super.i(out);
    }
}
