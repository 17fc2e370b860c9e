package app.face.proto;

import b.a.a.a.GlUtil;
import b.b.d.c.b.a5;
import b.b.d.c.b.f5;
import b.b.d.c.b.x4;
import b.b.d.c.b.y4;
import b.b.d.c.b.z4;

public final class Tracking extends a5<Tracking> implements Cloneable {
    public int bitField0 = 0;
    public Integer option = 0;

    /**
     * Starts with no unknown fields and a cached size of -1.
     */
    public Tracking() {
        this.c_3 = null;
        this.b_4 = -1;
    }

    @Override
    public final f5 e(x4 input) {
        while (true) {
            int t = input.a();
            switch (t) {
                case 0:
                    return this;
                case 8:
                    // Presence is marked before validation, so a rejected value still leaves bit 1
                    // set with the old option.
                    this.bitField0 |= 1;
                    // The position is saved so an out-of-range value can be rewound and kept as an
                    // unknown field.
                    int position = input.o();
                    int value = input.j();
                    // Only 0 to 3 are accepted for field 1.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.option = Integer.valueOf(value);
                            this.bitField0 |= 1;
                            break;
                        default:
                            // unknown enum value: rewind and keep it as an unknown field
                            input.e(position, input.g);
                            k(input, t);
                            break;
                    }
                    break;
                default:
                    if (k(input, t)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final int b() {
        int r = super.b();
        // Nothing is counted unless the bit is set and option is non-null; i() applies the same
        // test.
        if ((this.bitField0 & 1) == 0 || this.option == null) {
            return r;
        }
        return GlUtil.addEnumFieldSize(this.option, 1, r);
    }

    @Override
    public final void i(y4 output) throws z4 {
        if ((this.bitField0 & 1) != 0 && this.option != null) {
            output.e(1, this.option.intValue());
        }
        super.i(output);
    }

    @Override
    public final Tracking clone() {
        try {
            // A shallow copy is enough because the only fields are an int and an Integer.
            return (Tracking) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
