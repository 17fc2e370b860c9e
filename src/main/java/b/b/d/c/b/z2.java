package b.b.d.c.b;

public final class z2 implements f3 {
    public f3[] a;

    public z2(f3... factories) {
        this.a = factories;
    }

    @Override
    public final boolean a(Class<?> messageType) {
        for (f3 factory : this.a) {
            if (factory.a(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final e3 b(Class<?> messageType) {
        for (f3 factory : this.a) {
            if (factory.a(messageType)) {
                return factory.b(messageType);
            }
        }
        String name = messageType.getName();
        throw new UnsupportedOperationException(new StringBuilder(String.valueOf(name).length() + 45).append(
        "No factory is available for message type: ").append(name).toString());
    }
}
