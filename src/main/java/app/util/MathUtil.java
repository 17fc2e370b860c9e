package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.scene.track.CircularTrack;
import app.scene.track.LinearTrack;
import app.scene.track.TrackPath;

import com.saiph.spacerunner.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class MathUtil
{
    // game (app.game, app.render, app.entity, app.hud.gauge)

    /** One RGBA colour repeated for n vertices, as the colour buffers take it. */
    public static float[] repeatColor(float r, float g, float b, float a, int n)
    {
        // n 3 gives 12 floats, r g b a repeated three times. n 0 gives an empty array.
        float[] colors = new float[n * 4];
        for (int i = 0; i < n; i++)
        {
            colors[i * 4] = r;
            colors[i * 4 + 1] = g;
            colors[i * 4 + 2] = b;
            colors[i * 4 + 3] = a;
        }
        return colors;
    }

    /** The app-private file savedScore ("track;seconds" lines), or "" when there is none yet. */
    public static String readSavedScores()
    {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(MainActivity.context.openFileInput("savedScore"))))
        {
            // Each line is stored with a trailing '\n'.
            for (String line; (line = reader.readLine()) != null; ) text.append(line).append('\n');
        }
        catch (IOException e)
        {
            // A missing file throws FileNotFoundException, an IOException, so it lands here. So
            // does a failure partway through reading.
            return "";
        }
        return text.toString();
    }

    /** A stored setting, "" when it was never saved. */
    public static String load(String key)
    {
        return settings().getString(key, "");
    }

    public static void save(String key, String value)
    {
        // apply writes to disk in the background, but a load right after already sees the new
        // value.
        settings().edit().putString(key, value).apply();
    }

    private static SharedPreferences settings()
    {
        // Every settings call needs MainActivity.context to be set.
        return MainActivity.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The point of track i (0 linear, 1 circular, 2 path) at the fraction t of a lap; null for no such track. */
    public static float[] samplePoint(int track, float t)
    {
        switch (track)
        {
            case 0: return LinearTrack.pose(t);
            case 1: return CircularTrack.curvePoint(t);
            case 2: return TrackPath.samplePathPoint(t);
            // Any other number gives null, so callers must check for it.
            default: return null;
        }
    }
}
