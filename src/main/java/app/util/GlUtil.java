package app.util;

public final class GlUtil
{
}
