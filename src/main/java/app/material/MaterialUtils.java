package app.material;

import a.b.h.x0;
import a.h.i.m;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewParent;
import android.view.WindowManager;

import b.b.a.b.u.g;
import b.b.a.b.u.i;
import b.b.c.k.c;
import b.b.c.k.d;
import b.b.c.k.p;
import b.b.c.k.q;
import b.b.c.k.r;
import b.b.c.k.s;
import b.b.c.r.e;
import b.b.c.r.f;
import b.b.d.a.k0;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import kotlin.KotlinVersion;

/**
 * Static helpers for elevation, theme attributes, tinting, animation, components, display metrics
 * and UTC dates.
 */
public final class MaterialUtils {

    /**
     * Only drawables of type g are updated; w() runs only when the value actually changes,
     * avoiding needless redraws.
     */
    public static void setCompatElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof g) {
            g drawable = (g) background;
            g.b_2 state = drawable.b_4;
            if (state.o != elevation) {
                state.o = elevation;
                drawable.w();
            }
        }
    }

    /**
     * Sums the elevation of every View ancestor into state.n, but only when the overlay provider
     * exists and its flag a is set.
     */
    public static void updateParentOffset(View view, g drawable) {
        b.b.a.b.m.a_2 overlayProvider = drawable.b_4.b;
        boolean enabled = true;
        float elevation;
        if (overlayProvider == null || !overlayProvider.a) {
            enabled = false;
        }
        if (enabled) {
            elevation = 0.0f;
            ViewParent parent = view.getParent();
            // The loop stops at the first parent that is not a View, such as the view root.
            while (parent instanceof View) {
                elevation += m.h((View) parent);
                parent = parent.getParent();
            }
            g.b_2 state = drawable.b_4;
            if (state.n != elevation) {
                state.n = elevation;
                drawable.w();
            }
        }
    }

    /**
     * Builds a component for interface e that supplies a fixed name and version pair.
     */
    public static d<?> createLibraryVersion(String name, String version) {
        final b.b.c.r.a_2 libraryVersion = new b.b.c.r.a_2(name, version);
        final d.b_2 builder = d.a(e.class);
        builder.d = 1;
        builder.c(new c(libraryVersion));
        return builder.b();
    }

    /**
     * Below API 21 only the property animator is returned; from 21 on, a circular reveal is played
     * alongside it.
     */
    public static Animator createCircularRevealAnimator(b.b.a.b.k.d widget, float centerX, float centerY, float endRadius) {
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(widget, b.b.a.b.k.d.c.a, b.b.a.b.k.d.b_2.b_4, new b.b.a.b.k.d.e[]{new b.b.a.b.k.d.e(centerX, centerY, endRadius)});
        if (Build.VERSION.SDK_INT < 21) {
            return revealAnimator;
        }
        b.b.a.b.k.d.e revealInfo = widget.getRevealInfo();
        // The start radius comes from the current reveal info, so it must be set first.
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = revealInfo.c;
        // The centre is truncated to whole pixels; for example, 10.7 becomes 10.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) widget, (int) centerX, (int) centerY, startRadius, endRadius);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(revealAnimator, circularReveal);
        return set;
    }

    /**
     * Family 1 gives e; 0 and every other value give i.
     */
    public static b.b.a.b.u.d createEdgeShape(int family) {
        if (family == 0) {
            return new i();
        }
        if (family != 1) {
            return new i();
        }
        return new b.b.a.b.u.e();
    }

    // Throws when a type is provided twice or the components depend on each other in a cycle.
    public static void checkDependencies(List<d<?>> components) {
        // Builds a dependency graph keyed by provided type and multiplicity, then runs a
        // Kahn-style topological pass.
        HashMap map = new HashMap(components.size());
        for (d component : components) {
            final p node = new p(component);
            for (Object provided : component.a) {
                Class providedClass = (Class) provided;
                boolean allowsMultiple = !component.b();
                final q key = new q(providedClass, allowsMultiple, null);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet());
                }
                Set providers = (Set) map.get(key);
                // A second provider of the same key is allowed only when key.b permits multiples.
                if (!providers.isEmpty() && !key.b) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", providedClass));
                }
                providers.add(node);
            }
        }
        for (Set nodes : (Collection<Set>) map.values()) {
            for (p node : (Set<p>) nodes) {
                for (r dependency : node.a.b) {
                    // Only dependencies whose c is 0 become edges; all others are skipped.
                    if (!(dependency.c == 0)) {
                        continue;
                    } else {
                        q dependencyKey = new q(dependency.a, dependency.a(), null);
                        Set providers = (Set) map.get(dependencyKey);
                        // A dependency with no provider adds no edge and is not reported here.
                        if (providers == null) {
                            continue;
                        }
                        for (final p provider : (Set<p>) providers) {
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet<p> allNodes = new HashSet();
        for (Set nodes : (Collection<Set>) map.values()) {
            allNodes.addAll(nodes);
        }
        HashSet<p> readyNodes = new HashSet();
        for (p node : allNodes) {
            if (node.a()) {
                readyNodes.add(node);
            }
        }
        // Nodes are removed as they become ready; any left unprocessed sit on a cycle or depend on
        // one.
        int processed = 0;
        while (!readyNodes.isEmpty()) {
            p current = (p) readyNodes.iterator().next();
            readyNodes.remove(current);
            processed++;
            for (final p dependency : current.b) {
                dependency.c.remove(current);
                if (dependency.a()) {
                    readyNodes.add(dependency);
                }
            }
        }
        // Compares with the number of components, so one component providing two types still
        // counts once.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList();
        for (p node : allNodes) {
            // Reports only nodes that are still blocked and still have edges.
            if (!node.a() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new s(cycle);
    }

    /**
     * The component declares a dependency on Context and extracts its version from it by name.
     */
    public static d<?> createContextComponent(String name, b.b.c.r.g<Context> versionExtractor) {
        final d.b_2 builder = d.a(e.class);
        builder.d = 1;
        builder.a(new r(Context.class, 1, 0));
        builder.c(new f(name, versionExtractor));
        return builder.b();
    }

    public static float getTextSpacing(b.b.d.c.c.e.f params) {
        boolean present;
        if (params == null) {
            present = false;
        } else {
            // Bit 4 of params.d marks g as present; for null params or an unset bit the result is
            // 0.003.
            present = (4 & params.d) != 0;
        }
        if (present) {
            return params.g;
        }
        return 0.003f;
    }

    public static int requireViewThemeValue(View view, int attr) {
        return requireThemeValue(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    /**
     * A resource reference is tried first, so state lists load; otherwise it falls back to the
     * plain attribute colour.
     */
    public static ColorStateList readTintColorStateList(Context context, x0 attributes, int index) {
        if (attributes.b.hasValue(index)) {
            int resourceId = attributes.b.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = a.b.d.a.a_2.a(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.c(index);
    }

    /**
     * Overrides xdpi when bit 1 is set and ydpi when bit 2 is set, each independently.
     */
    public static DisplayMetrics getAdjustedMetrics(Display display, b.b.d.c.c.e.f params) {
        DisplayMetrics metrics = getRotatedMetrics(display);
        if (params != null) {
            int presenceBits = params.d;
            if ((presenceBits & 1) != 0) {
                metrics.xdpi = params.e;
            }
            if ((presenceBits & 2) != 0) {
                metrics.ydpi = params.f;
            }
        }
        return metrics;
    }

    public static int compositeColor(int backgroundColor, int overlayColor, float alphaFraction) {
        // Scales the overlay's own alpha; for example, alpha 200 at fraction 0.5 becomes 100
        // before blending.
        return a.h.d.a_2.a(a.h.d.a_2.c(overlayColor, Math.round(((float) Color.alpha(overlayColor)) * alphaFraction)), backgroundColor);
    }

    /**
     * Fraction 0 gives start and 1 gives end; values outside that range extrapolate.
     */
    public static float lerp(float start, float end, float fraction) {
        return ((1.0f - fraction) * start) + (fraction * end);
    }

    /**
     * Maps 3, 5, 9, 14, 15 and 16 to modes; any other value returns defaultMode.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Prepends a no-op animator lasting the longest delay plus duration, so the set runs that
     * long. For example, delay 100 plus duration 300 gives 400.
     */
    public static void playTogetherWithDelay(AnimatorSet set, List<Animator> animators) {
        long totalDuration = 0;
        int count = animators.size();
        for (int index = 0; index < count; index++) {
            Animator animator = animators.get(index);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        Animator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(totalDuration);
        // Modifies the caller's list, which must therefore be mutable.
        animators.add(0, placeholder);
        set.playTogether(animators);
    }

    public static TypedValue resolveThemeValue(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passes resolveRefs as true, so references are followed to their final value.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeValue(context, attr);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN; any other type keeps the default.
        if (value != null && value.type == 18) {
            defaultValue = value.data != 0;
        }
        return defaultValue;
    }

    /**
     * Throws with the component and attribute names when the theme lacks the attribute.
     */
    public static int requireThemeValue(Context context, int attr, String componentName) {
        TypedValue value = resolveThemeValue(context, attr);
        if (value != null) {
            return value.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }

    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode mode) {
        // No filter when either the tint or the mode is missing.
        if (tint == null || mode == null) {
            return null;
        }
        return new PorterDuffColorFilter(tint.getColorForState(drawable.getState(), 0), mode);
    }

    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError unused) {
            return null;
        }
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.hypot((double) dx, (double) dy);
    }

    public static Activity findActivity(Context context) {
        // Unwraps wrappers until it finds an Activity; it stops on a self-wrapping context to
        // avoid an endless loop.
        while ((context instanceof ContextWrapper)) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext == context) {
                break;
            }
            context = baseContext;
        }
        return null;
    }

    public static int getThemeValueOrDefault(Context context, int attr, int defaultValue) {
        TypedValue value = resolveThemeValue(context, attr);
        if (value != null) {
            return value.data;
        }
        return defaultValue;
    }

    public static ColorStateList readColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = a.b.d.a.a_2.a(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * A k0 context provides its own name; otherwise the enclosing Activity's is used, or null.
     */
    public static ComponentName resolveComponentName(Context context) {
        if (context instanceof k0) {
            return ((k0) context).a();
        }
        Activity activity = findActivity(context);
        if (activity != null) {
            return activity.getComponentName();
        }
        return null;
    }

    public static Calendar toUtcDate(Calendar calendar) {
        Calendar source = createUtcCalendar(calendar);
        Calendar date = getEmptyUtcCalendar();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the time of day is dropped.
        date.set(source.get(1), source.get(2), source.get(5));
        return date;
    }

    public static Display getDefaultDisplay2(Context context) {
        // getDefaultDisplay is deprecated in newer API levels.
        return ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
    }

    // Returns the real metrics in landscape orientation with xdpi and ydpi exchanged.
    public static DisplayMetrics getRotatedMetrics(Display display) {
        float xdpi;
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        // Width and height are swapped only when the display is portrait, but xdpi and ydpi are
        // always exchanged.
        if (metrics.widthPixels < metrics.heightPixels) {
            int width = metrics.widthPixels;
            metrics.widthPixels = metrics.heightPixels;
            metrics.heightPixels = width;
        }
        xdpi = metrics.xdpi;
        metrics.xdpi = metrics.ydpi;
        metrics.ydpi = xdpi;
        return metrics;
    }

    public static Drawable readDrawable(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = a.b.d.a.a_2.b(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    /**
     * Looks up the framework string by name; returns null if the device does not define it.
     */
    public static String getHdmiDisplayName(Context context) {
        try {
            Resources resources = context.getResources();
            return resources.getString(resources.getIdentifier("display_manager_hdmi_display_name", "string", "android"));
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Calendar getTodayUtc() {
        return toUtcDate(Calendar.getInstance());
    }

    public static Calendar getEmptyUtcCalendar() {
        return createUtcCalendar(null);
    }

    public static Calendar createUtcCalendar(Calendar calendar) {
        Calendar utcCalendar = Calendar.getInstance(getUtcTimeZone());
        if (calendar == null) {
            // clear() leaves an unset calendar, which reads as the epoch.
            utcCalendar.clear();
        } else {
            utcCalendar.setTimeInMillis(calendar.getTimeInMillis());
        }
        return utcCalendar;
    }

    public static boolean isEmulator() {
        String hardware = Build.HARDWARE;
        // These hardware names identify the Android emulator.
        return "goldfish".equals(hardware) || "ranchu".equals(hardware);
    }
}
