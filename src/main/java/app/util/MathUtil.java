package app.util;

public final class MathUtil
{
}
