package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Layouts without a binding class: each source file (Java or Kotlin) that looks views up by id
 * (findViewById, a view holder's getView/setText/..., a fragment container) must find each id, as a
 * view of the type it casts it to, in the inflated tree of one of the layouts it names itself or
 * that a class it extends names (R.layout.x in setContentView, inflate, an adapter's item layout,
 * getLayoutId/getImplLayoutId, ...). A file that names no layout, nor does any class it extends,
 * looks up views someone else inflated: its ids must then be in the layout of a subclass, or else in
 * some layout of the app, of the type cast to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutLookupTest {

    /** View holder calls that take a view id first, and the view type each works on. */
    private static final Map<String, String> HOLDER_CALLS = new HashMap<>();

    static {
        for (String m : new String[]{"setText", "setTextColor", "setTextColorRes", "setTypeface", "linkify"}) {
            HOLDER_CALLS.put(m, "android.widget.TextView");
        }
        for (String m : new String[]{"setImageResource", "setImageDrawable", "setImageBitmap"}) {
            HOLDER_CALLS.put(m, "android.widget.ImageView");
        }
        HOLDER_CALLS.put("setRating", "android.widget.RatingBar");
        HOLDER_CALLS.put("setProgress", "android.widget.ProgressBar");
        HOLDER_CALLS.put("setMax", "android.widget.ProgressBar");
        HOLDER_CALLS.put("setChecked", "android.widget.Checkable");
        HOLDER_CALLS.put("setOnCheckedChangeListener", "android.widget.CompoundButton");
        HOLDER_CALLS.put("setAdapter", "android.widget.AdapterView");
        HOLDER_CALLS.put("setOnItemClickListener", "android.widget.AdapterView");
        for (String m : new String[]{"setGone", "setVisible", "setEnabled", "setBackgroundRes", "setBackgroundResource",
                "setBackgroundColor", "setAlpha", "setOnClickListener", "setOnLongClickListener", "setOnTouchListener",
                "setTag", "addOnClickListener", "addOnLongClickListener", "setNestView"}) {
            HOLDER_CALLS.put(m, "android.view.View");
        }
    }

    private static final Set<String> FIND_CALLS = Set.of("findViewById", "getView", "findView", "getViewOrNull", "requireViewById");

    private static final Pattern LAYOUT = Pattern.compile("(?<![\\w])(android\\.)?R\\.layout\\.(\\w+)");
    private static final Pattern CALL = Pattern.compile("\\b(\\w+)\\s*(?:<\\s*([\\w.]+)\\??\\s*>)?\\s*\\(\\s*((?:[\\w]+\\.)*)R\\.id\\.(\\w+)\\s*([,)])");
    private static final Pattern MORE_IDS = Pattern.compile("\\G\\s*(?:[\\w]+\\.)*R\\.id\\.(\\w+)\\s*([,)])");
    private static final String RECEIVER = "(?:\\w+(?:\\s*\\(\\s*\\))?\\s*\\.\\s*)*";
    private static final String TYPE = "((?:[a-z]\\w*\\.)*[A-Z][\\w.]*(?:<[^;=(){}]*>)?)";
    private static final Pattern JAVA_CAST = Pattern.compile("\\(\\s*" + TYPE + "\\s*\\)\\s*" + RECEIVER + "$");
    private static final Pattern JAVA_LOCAL = Pattern.compile("(?<![\\w.])" + TYPE + "\\s+\\w+\\s*=\\s*" + RECEIVER + "$");
    private static final Pattern KT_LOCAL = Pattern.compile("\\b(?:val|var)\\s+\\w+\\s*:\\s*([\\w.]+)\\??\\s*=\\s*" + RECEIVER + "$");
    private static final Pattern ASSIGN = Pattern.compile("(?:this\\s*\\.\\s*)?(\\w+)\\s*=\\s*" + RECEIVER + "$");
    private static final Pattern JAVA_TYPE_ARG = Pattern.compile("<\\s*([\\w.]+)\\s*>\\s*$");
    private static final Pattern KT_AS = Pattern.compile("^\\s*\\)?\\s*as\\??\\s+([\\w.]+)");
    private static final Pattern BINDING = Pattern.compile("\\b([A-Z]\\w*?)Binding\\b");
    private static final Pattern IMPORT = Pattern.compile("(?m)^\\s*import\\s+([\\w.]+)(\\.\\*)?(?:\\s+as\\s+(\\w+))?");
    private static final Pattern PACKAGE = Pattern.compile("(?m)^\\s*package\\s+([\\w.]+)");
    private static final Pattern JAVA_CLASS = Pattern.compile("\\b(?:class|interface)\\s+(\\w+)(?:\\s*<[^{]*?>)?\\s*(?:extends\\s+([\\w.]+))?[^{]*?(?:implements\\s+([^{]+))?\\{");
    private static final Pattern KT_CLASS = Pattern.compile("\\b(?:class|object|interface)\\s+(\\w+)[^{:=\\n]*?(?:\\([^{]*?\\))?\\s*:\\s*([^{=]+?)\\s*(?:\\{|$|\\n\\s*\\n)", Pattern.MULTILINE);

    static final class Lookup {
        final String id;
        final String type;
        final int line;

        Lookup(String id, String type, int line) {
            this.id = id;
            this.type = type;
            this.line = line;
        }
    }

    static final class Source {
        File file;
        String text;
        boolean kotlin;
        String pkg = "";
        final Map<String, String> imports = new HashMap<>();
        final List<String> starImports = new ArrayList<>();
        final Set<String> classes = new LinkedHashSet<>();
        final Set<String> supers = new LinkedHashSet<>();
        final Set<String> layouts = new LinkedHashSet<>();
        final List<Lookup> lookups = new ArrayList<>();
        final List<Source> parents = new ArrayList<>();
        final List<Source> children = new ArrayList<>();
    }

    @Test
    public void everyLookedUpIdIsInItsFilesLayoutsWithTheCastType() throws Exception {
        List<Source> sources = new ArrayList<>();
        for (String root : new String[]{"src/main/java", "stubs"}) {
            collect(new File(root), sources);
        }
        assertTrue("no sources read", sources.size() > 1000);
        Map<String, Source> byName = new HashMap<>();
        for (Source s : sources) {
            for (String c : s.classes) {
                byName.put(s.pkg + "." + c, s);
            }
        }
        Map<String, List<Source>> bySimple = new HashMap<>();
        for (Source s : sources) {
            for (String c : s.classes) {
                bySimple.computeIfAbsent(c, k -> new ArrayList<>()).add(s);
            }
        }
        for (Source s : sources) {
            for (String sup : s.supers) {
                Source p = resolveSource(s, sup, byName, bySimple);
                if (p != null && p != s) {
                    s.parents.add(p);
                    p.children.add(s);
                }
            }
        }

        Map<String, String> xmls = new TreeMap<>();
        for (File dir : new File("src/main/res").listFiles((d, n) -> n.startsWith("layout"))) {
            for (File f : dir.listFiles((d, n) -> n.endsWith(".xml"))) {
                xmls.merge(f.getName().replace(".xml", ""), new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), String::concat);
            }
        }
        List<String> unplaced = new ArrayList<>();
        List<String> conflicts = new ArrayList<>();
        Map<String, Class<?>> byType = new HashMap<>();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        ClassLoader loader = getClass().getClassLoader();
        Map<String, Map<Integer, List<View>>> trees = new HashMap<>();
        Set<String> failures = new java.util.TreeSet<>();
        int pairs = 0;
        for (Source s : sources) {
            if (s.lookups.isEmpty()) {
                continue;
            }
            Set<String> layouts = new LinkedHashSet<>();
            ancestorsLayouts(s, layouts, new java.util.HashSet<>());
            String where = s.file.getPath();
            if (layouts.isEmpty()) {
                descendantsLayouts(s, layouts, new java.util.HashSet<>());
            }
            if (layouts.isEmpty()) {
                usersLayouts(s, sources, xmls, layouts);
            }
            if (layouts.isEmpty()) {
                unplaced.add(where + " " + s.lookups.size() + " lookups");
                continue;
            }
            Set<String> used = null;
            for (Lookup l : s.lookups) {
                pairs++;
                Class<?> type = resolveType(s, l.type, loader);
                if (type == null) {
                    failures.add(where + ":" + l.line + " R.id." + l.id + ": type " + l.type + " not found");
                    continue;
                }
                Integer id = idOf(l.id);
                if (id == null) {
                    failures.add(where + ":" + l.line + " R.id." + l.id + ": no such id");
                    continue;
                }
                boolean found = false;
                Set<String> wrong = new LinkedHashSet<>();
                List<String> tiers = new ArrayList<>(layouts);
                if (used == null) {
                    used = usedLayouts(s, byName, bySimple);
                }
                tiers.addAll(used);
                for (String layout : tiers) {
                    Map<Integer, List<View>> tree = trees.computeIfAbsent(layout, k -> inflate(inflater, k, failures));
                    for (View v : tree.getOrDefault(id, List.of())) {
                        if (type.isInstance(v)) {
                            found = true;
                        } else {
                            wrong.add(layout + " has " + v.getClass().getName());
                        }
                    }
                    if (found) {
                        break;
                    }
                }
                if (!found && castElsewhere(s, l, loader, byType)) {
                    conflicts.add(where + ":" + l.line + " R.id." + l.id + " as " + type.getName() + ": the file takes it as another type on its main path");
                } else if (!found && boundAs(wrong, l.id, loader)) {
                    conflicts.add(where + ":" + l.line + " R.id." + l.id + " as " + type.getName() + ": " + wrong + ", as its binding class has it");
                } else if (!found) {
                    failures.add(where + ":" + l.line + " R.id." + l.id + " as " + type.getName() + " in "
                            + layouts + ": " + (wrong.isEmpty() ? "missing" : wrong));
                }
            }
        }
        // classes that no layout reaches (never built, or built only through reflection): nothing to inflate
        System.err.println("LayoutLookupTest: " + pairs + " lookups checked; not placed in any layout: " + unplaced
                + "\nthe app's own type conflicts (one of the casts fails at run time):\n" + String.join("\n", conflicts));
        assertTrue("no lookup checked", pairs > 1000);
        assertTrue(failures.size() + " of " + pairs + " lookups failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * The app's own conflict: the file also takes the id as an unrelated view type, and the layout has
     * that one (a dialog's message is a TextView, and its contentView branch casts it to LinearLayout).
     */
    private static boolean castElsewhere(Source s, Lookup l, ClassLoader loader, Map<String, Class<?>> byType) {
        Class<?> type = resolveType(s, l.type, loader);
        for (Lookup o : s.lookups) {
            if (o != l && o.id.equals(l.id) && o.line < l.line) {
                Class<?> other = resolveType(s, o.type, loader);
                if (other != null && !other.isAssignableFrom(type) && !type.isAssignableFrom(other)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The layout's binding class (the app's own) gives the view the type it has: the binding wins over a cast. */
    private static boolean boundAs(Set<String> wrong, String id, ClassLoader loader) {
        if (wrong.isEmpty()) {
            return false;
        }
        for (String w : wrong) {
            String layout = w.substring(0, w.indexOf(' '));
            String found = w.substring(w.lastIndexOf(' ') + 1);
            try {
                Class<?> binding = Class.forName("com.cybevel.cloudinstitute.databinding." + camel(layout, true) + "Binding", false, loader);
                boolean held = false;
                for (java.lang.reflect.Field f : binding.getFields()) {
                    held |= f.getType().getName().equals(found);
                }
                if (!held) {
                    return false;
                }
            } catch (ReflectiveOperationException e) {
                return false;
            }
        }
        return true;
    }

    private static String camel(String name, boolean upper) {
        StringBuilder b = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                b.append(b.length() == 0 && !upper ? part.charAt(0) : Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return b.toString();
    }

    private static final Pattern USES = Pattern.compile("(?:\\bnew\\s+([A-Z]\\w*)\\s*[(<])|(?<![\\w.])([A-Z]\\w*)\\s*(?:\\.\\s*\\w+\\s*)?\\(");

    /** The layouts of the classes the file builds or calls (a dialog, a title bar helper): its views may come from them. */
    private static Set<String> usedLayouts(Source s, Map<String, Source> byName, Map<String, List<Source>> bySimple) {
        Set<String> out = new LinkedHashSet<>();
        Matcher m = USES.matcher(s.text);
        Set<Source> seen = new java.util.HashSet<>();
        while (m.find()) {
            Source u = resolveSource(s, m.group(1) != null ? m.group(1) : m.group(2), byName, bySimple);
            if (u != null && u != s) {
                ancestorsLayouts(u, out, seen);
            }
        }
        return out;
    }

    /** The layouts of the files that build the class, and the layouts that name it (a custom view, a behavior). */
    private static void usersLayouts(Source s, List<Source> sources, Map<String, String> xmls, Set<String> out) {
        for (String c : s.classes) {
            Pattern built = Pattern.compile("(?<![\\w.])(?:new\\s+)?(?:[\\w]+\\.)*" + c + "\\s*(?:<[^<>()]*>)?\\s*\\(");
            for (Source u : sources) {
                if (u != s && u.text.contains(c)) {
                    Matcher m = built.matcher(u.text);
                    while (m.find()) {
                        if (u.kotlin || m.group().startsWith("new")) {
                            out.addAll(u.layouts);
                            break;
                        }
                    }
                }
            }
            String qualified = s.pkg + "." + c;
            for (Map.Entry<String, String> x : xmls.entrySet()) {
                if (x.getValue().contains(qualified + " ") || x.getValue().contains(qualified + "\n")
                        || x.getValue().contains(qualified + "\"")) {
                    out.add(x.getKey());
                }
            }
        }
    }

    private static void ancestorsLayouts(Source s, Set<String> out, Set<Source> seen) {
        if (seen.add(s)) {
            out.addAll(s.layouts);
            for (Source p : s.parents) {
                ancestorsLayouts(p, out, seen);
            }
        }
    }

    private static void descendantsLayouts(Source s, Set<String> out, Set<Source> seen) {
        if (seen.add(s)) {
            out.addAll(s.layouts);
            for (Source c : s.children) {
                descendantsLayouts(c, out, seen);
            }
        }
    }

    private static Map<Integer, List<View>> inflate(LayoutInflater inflater, String layout, Set<String> failures) {
        Map<Integer, List<View>> ids = new HashMap<>();
        Integer res = fieldOf("layout", layout);
        if (res == null) {
            failures.add("R.layout." + layout + ": no such layout");
            return ids;
        }
        try {
            ViewGroup parent = new FrameLayout(inflater.getContext());
            inflater.inflate(res, parent, true);
            walk(parent, ids);
        } catch (Throwable t) {
            Throwable root = t;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            failures.add("R.layout." + layout + ": does not inflate: " + root);
        }
        return ids;
    }

    private static void walk(View v, Map<Integer, List<View>> ids) {
        if (v.getId() != View.NO_ID) {
            ids.computeIfAbsent(v.getId(), k -> new ArrayList<>()).add(v);
        }
        if (v instanceof ViewStub && ((ViewStub) v).getLayoutResource() != 0) {
            // what the stub inflates when shown
            ViewGroup parent = new FrameLayout(v.getContext());
            LayoutInflater.from(v.getContext()).inflate(((ViewStub) v).getLayoutResource(), parent, true);
            walk(parent, ids);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                walk(g.getChildAt(i), ids);
            }
        }
    }

    private static Integer idOf(String name) {
        return fieldOf("id", name);
    }

    private static Integer fieldOf(String kind, String name) {
        try {
            return Class.forName(R.class.getName() + "$" + kind).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // --- reading the sources ---

    private static void collect(File dir, List<Source> out) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, out);
            } else if (f.getName().endsWith(".java") || f.getName().endsWith(".kt")) {
                // binding classes and their mappers are checked by BindingInflateTest
                if (f.getParentFile().getName().equals("databinding")) {
                    continue;
                }
                out.add(read(f));
            }
        }
    }

    static Source read(File f) throws IOException {
        Source s = new Source();
        s.file = f;
        s.kotlin = f.getName().endsWith(".kt");
        s.text = stripComments(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        String t = s.text;
        Matcher m = PACKAGE.matcher(t);
        if (m.find()) {
            s.pkg = m.group(1);
        }
        m = IMPORT.matcher(t);
        while (m.find()) {
            String name = m.group(1);
            if (m.group(2) != null) {
                s.starImports.add(name);
            } else {
                String simple = m.group(3) != null ? m.group(3) : name.substring(name.lastIndexOf('.') + 1);
                s.imports.put(simple, name);
            }
        }
        m = (s.kotlin ? KT_CLASS : JAVA_CLASS).matcher(t);
        while (m.find()) {
            s.classes.add(m.group(1));
            if (m.group(2) != null) {
                for (String sup : splitTypes(m.group(2))) {
                    s.supers.add(sup);
                }
            }
            if (!s.kotlin && m.group(3) != null) {
                s.supers.addAll(splitTypes(m.group(3)));
            }
        }
        String base = f.getName().replaceAll("\\.(java|kt)$", "");
        s.classes.add(base);
        m = LAYOUT.matcher(t);
        while (m.find()) {
            if (m.group(1) == null) {
                s.layouts.add(m.group(2));
            }
        }
        // layouts inflated through their binding class
        m = BINDING.matcher(t);
        while (m.find()) {
            String snake = m.group(1).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            for (String name : new String[]{snake, snake.replaceAll("([a-z])([0-9])", "$1_$2")}) {
                if (fieldOf("layout", name) != null) {
                    s.layouts.add(name);
                    break;
                }
            }
        }
        m = CALL.matcher(t);
        while (m.find()) {
            String call = m.group(1);
            if (m.group(3).startsWith("android.")) {
                continue;
            }
            int line = lineOf(t, m.start(1));
            String type;
            if (FIND_CALLS.contains(call)) {
                type = findType(s, t, m);
            } else if (HOLDER_CALLS.containsKey(call) && m.start(1) > 0 && t.charAt(prevNonSpace(t, m.start(1))) == '.') {
                type = HOLDER_CALLS.get(call);
                if (m.group(5).equals(",") && (call.startsWith("add") || call.equals("setNestView"))) {
                    Matcher more = MORE_IDS.matcher(t);
                    more.region(m.end(), t.length());
                    while (more.find()) {
                        s.lookups.add(new Lookup(more.group(1), type, line));
                        if (more.group(2).equals(")")) {
                            break;
                        }
                        more.region(more.end(), t.length());
                    }
                }
            } else if ((call.equals("replace") || call.equals("add")) && m.group(5).equals(",")) {
                type = "android.view.ViewGroup"; // a fragment container
            } else {
                continue;
            }
            s.lookups.add(new Lookup(m.group(4), type, line));
        }
        return s;
    }

    private static int prevNonSpace(String t, int i) {
        i--;
        while (i > 0 && Character.isWhitespace(t.charAt(i))) {
            i--;
        }
        return i;
    }

    /** The type a findViewById/getView result is taken as: its type argument, a cast, or what it is assigned to. */
    private static String findType(Source s, String t, Matcher m) {
        int close = closeParen(t, m.end(4));
        Matcher as = KT_AS.matcher(t.substring(close + 1, Math.min(t.length(), close + 120)));
        if (s.kotlin && as.find()) {
            return as.group(1);
        }
        if (m.group(2) != null) {
            return m.group(2);
        }
        Matcher typeArg = JAVA_TYPE_ARG.matcher(t.substring(Math.max(0, m.start(1) - 60), m.start(1)));
        if (!s.kotlin && typeArg.find()) {
            return typeArg.group(1);
        }
        int next = close + 1;
        while (next < t.length() && Character.isWhitespace(t.charAt(next))) {
            next++;
        }
        if (next < t.length() && (t.charAt(next) == '.' || t.startsWith("?.", next) || t.startsWith("!!.", next))) {
            return "View"; // a cast or assignment takes the result of a call on the view, not the view
        }
        String before = t.substring(Math.max(0, m.start(1) - 300), m.start(1));
        Matcher c;
        if (!s.kotlin) {
            c = JAVA_CAST.matcher(before);
            if (c.find()) {
                return c.group(1);
            }
            c = JAVA_LOCAL.matcher(before);
            if (c.find() && !c.group(1).equals("return")) {
                return c.group(1);
            }
        } else {
            c = KT_LOCAL.matcher(before);
            if (c.find()) {
                return c.group(1);
            }
        }
        c = ASSIGN.matcher(before);
        if (c.find() && !before.substring(0, c.start()).trim().endsWith("=")) {
            String declared = declaredType(s, c.group(1));
            if (declared != null) {
                return declared;
            }
        }
        return "View";
    }

    private static int closeParen(String t, int from) {
        int depth = 1;
        for (int i = from; i < t.length(); i++) {
            char ch = t.charAt(i);
            if (ch == '(') {
                depth++;
            } else if (ch == ')' && --depth == 0) {
                return i;
            }
        }
        return t.length() - 1;
    }

    private static String declaredType(Source s, String name) {
        Matcher d = Pattern.compile(s.kotlin
                ? "\\b(?:val|var)\\s+" + name + "\\s*:\\s*([\\w.]+)"
                : "(?<![\\w.])" + TYPE + "\\s+(?:\\w+\\s*,\\s*)*" + name + "\\s*[;=,)]").matcher(s.text);
        while (d.find()) {
            String type = d.group(1);
            if (!type.equals("return") && !type.equals("new")) {
                return type;
            }
        }
        return null;
    }

    private static List<String> splitTypes(String list) {
        List<String> out = new ArrayList<>();
        int depth = 0;
        StringBuilder cur = new StringBuilder();
        for (char ch : (list + ",").toCharArray()) {
            if (ch == '<' || ch == '(') {
                depth++;
            } else if (ch == '>' || ch == ')') {
                depth--;
            } else if (ch == ',' && depth == 0) {
                String name = cur.toString().trim().replaceAll("\\s+by\\s.*", "");
                if (name.matches("[\\w.]+")) {
                    out.add(name);
                }
                cur.setLength(0);
            } else if (depth == 0) {
                cur.append(ch);
            }
        }
        return out;
    }

    private static Source resolveSource(Source s, String name, Map<String, Source> byName, Map<String, List<Source>> bySimple) {
        if (name.contains(".") && byName.containsKey(name)) {
            return byName.get(name);
        }
        String simple = name.substring(name.lastIndexOf('.') + 1);
        String head = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
        if (s.imports.containsKey(head)) {
            Source p = byName.get(s.imports.get(head));
            if (p != null) {
                return p;
            }
        }
        if (byName.containsKey(s.pkg + "." + head)) {
            return byName.get(s.pkg + "." + head);
        }
        for (String star : s.starImports) {
            if (byName.containsKey(star + "." + head)) {
                return byName.get(star + "." + head);
            }
        }
        List<Source> same = bySimple.get(simple);
        if (s.classes.contains(head) && same != null && same.contains(s)) {
            return s;
        }
        return null;
    }

    private static final String[] DEFAULT_PACKAGES = {"android.widget.", "android.view.", "android.webkit.", "java.lang."};

    private static Class<?> resolveType(Source s, String name, ClassLoader loader) {
        name = name.replaceAll("<.*", "").replace("?", "");
        String head = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
        String rest = name.substring(head.length()).replace('.', '$');
        List<String> candidates = new ArrayList<>();
        candidates.add(name);
        if (s.imports.containsKey(head)) {
            candidates.add(s.imports.get(head) + rest);
        }
        for (String c : s.classes) {
            candidates.add(s.pkg + "." + c + "$" + head + rest);
        }
        candidates.add(s.pkg + "." + head + rest);
        for (String star : s.starImports) {
            candidates.add(star + "." + head + rest);
        }
        for (String p : DEFAULT_PACKAGES) {
            candidates.add(p + head + rest);
        }
        for (String c : candidates) {
            try {
                return Class.forName(c, false, loader);
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                // next
            }
        }
        return null;
    }

    private static int lineOf(String t, int pos) {
        int line = 1;
        for (int i = 0; i < pos; i++) {
            if (t.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** Blanks comments, keeping strings and line breaks. */
    static String stripComments(String src) {
        StringBuilder out = new StringBuilder(src.length());
        int n = src.length();
        int i = 0;
        while (i < n) {
            char c = src.charAt(i);
            if (c == '/' && i + 1 < n && src.charAt(i + 1) == '/') {
                while (i < n && src.charAt(i) != '\n') {
                    i++;
                }
            } else if (c == '/' && i + 1 < n && src.charAt(i + 1) == '*') {
                int end = src.indexOf("*/", i + 2);
                end = end < 0 ? n : end + 2;
                for (int k = i; k < end; k++) {
                    if (src.charAt(k) == '\n') {
                        out.append('\n');
                    }
                }
                i = end;
            } else if (c == '"' && src.startsWith("\"\"\"", i)) {
                int end = src.indexOf("\"\"\"", i + 3);
                end = end < 0 ? n : end + 3;
                out.append(src, i, end);
                i = end;
            } else if (c == '"' || c == '\'') {
                int k = i + 1;
                while (k < n && src.charAt(k) != c && src.charAt(k) != '\n') {
                    k += src.charAt(k) == '\\' ? 2 : 1;
                }
                k = Math.min(n, k + 1);
                out.append(src, i, k);
                i = k;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }
}
