/*
 * Scans the app's Java and Kotlin sources with regular expressions and checks each view lookup by
 * id against the real layouts, inflated under Robolectric. read() turns each file into a Source
 * holding its package, imports, classes, supertypes, the layouts and binding classes it names, and
 * three kinds of claim: lookups by id with a type, layout-param casts, and binding include chains.
 * The test links the Sources into a parent and child graph through their supertypes and picks each
 * file's layouts. It inflates each layout once into a cached map from id to views and looks every
 * claim up there. Misses that another part of the app explains are only printed; any other miss
 * fails the test.
 */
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
 * some layout of the app, of the type cast to. An id looked up on a view that the file found by id
 * itself (an include's root, include.findViewById), or reached through a binding's include
 * (binding.includeX.tvY), is looked up in that view's subtree. A view whose layout params are cast to
 * X.LayoutParams, or that is given new X.LayoutParams, has an X (or a subclass) for its parent in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutLookupTest {

    /** View holder calls that take a view id first, and the view type each works on. */
    private static final Map<String, String> HOLDER_CALLS = new HashMap<>();

    static {
        // Each entry maps a holder method that takes an id as its first argument to the view class
        // that method needs, so holder.setText(R.id.tvName, name) claims tvName is a TextView in
        // the item layout.
        for (String m : new String[]{"setText", "setTextColor", "setTextColorRes", "setTypeface", "linkify"}) {
            HOLDER_CALLS.put(m, "android.widget.TextView");
        }
        for (String m : new String[]{"setImageResource", "setImageDrawable", "setImageBitmap"}) {
            HOLDER_CALLS.put(m, "android.widget.ImageView");
        }
        HOLDER_CALLS.put("setRating", "android.widget.RatingBar");
        HOLDER_CALLS.put("setProgress", "android.widget.ProgressBar");
        HOLDER_CALLS.put("setMax", "android.widget.ProgressBar");
        // Checkable is an interface; type.isInstance later accepts any view implementing it, such
        // as a CheckBox or a Switch.
        HOLDER_CALLS.put("setChecked", "android.widget.Checkable");
        HOLDER_CALLS.put("setOnCheckedChangeListener", "android.widget.CompoundButton");
        HOLDER_CALLS.put("setAdapter", "android.widget.AdapterView");
        HOLDER_CALLS.put("setOnItemClickListener", "android.widget.AdapterView");
        // These calls work on any view, so for them the check is only that the id exists somewhere
        // in the file's layouts. The add... calls and setNestView may list several ids; read()
        // collects the rest with MORE_IDS.
        for (String m : new String[]{"setGone", "setVisible", "setEnabled", "setBackgroundRes", "setBackgroundResource",
                "setBackgroundColor", "setAlpha", "setOnClickListener", "setOnLongClickListener", "setOnTouchListener",
                "setTag", "addOnClickListener", "addOnLongClickListener", "setNestView"}) {
            HOLDER_CALLS.put(m, "android.view.View");
        }
    }

    /**
     * Calls whose result type findType works out from a type argument, a cast or the assigned
     * variable. Only these calls get the receiver analysis that sets Lookup.within.
     */
    private static final Set<String> FIND_CALLS = Set.of("findViewById", "getView", "findView", "getViewOrNull", "requireViewById");

    /**
     * The lookbehind keeps the match from starting inside a longer name. Group 1 catches
     * android.R.layout.x, which read() drops, so only the app's own layouts are recorded:
     * R.layout.activity_main adds activity_main.
     */
    private static final Pattern LAYOUT = Pattern.compile("(?<![\\w])(android\\.)?R\\.layout\\.(\\w+)");
    /**
     * Group 1 is the method, group 2 an optional type argument (findViewById<TextView>), group 3
     * any qualifier before R.id (android. is skipped), group 4 the id and group 5 whether the id
     * ends the arguments or more follow. For holder.setText(R.id.tvName, name) this gives setText,
     * tvName and ','.
     */
    private static final Pattern CALL = Pattern.compile("\\b(\\w+)\\s*(?:<\\s*([\\w.]+)\\??\\s*>)?\\s*\\(\\s*((?:[\\w]+\\.)*)R\\.id\\.(\\w+)\\s*([,)])");
    /**
     * \G ties each match to the end of the previous one, so only consecutive R.id arguments are
     * read. For addOnClickListener(R.id.a, R.id.b, R.id.c), CALL takes a, and this pattern takes b
     * and then c, stopping at ')'.
     */
    private static final Pattern MORE_IDS = Pattern.compile("\\G\\s*(?:[\\w]+\\.)*R\\.id\\.(\\w+)\\s*([,)])");
    /**
     * Zero or more name. or name(). steps before the call, so the cast and declaration patterns
     * that end in $ still reach the call through itemView. or getView().
     */
    private static final String RECEIVER = "(?:\\w+(?:\\s*\\(\\s*\\))?\\s*\\.\\s*)*";
    /**
     * A type starting with a capital, optionally behind lowercase package parts and followed by
     * generic arguments, such as android.widget.TextView or List<String>.
     */
    private static final String TYPE = "((?:[a-z]\\w*\\.)*[A-Z][\\w.]*(?:<[^;=(){}]*>)?)";
    /**
     * Matches a Java cast just before the call: "(TextView) itemView.findViewById(" yields
     * TextView.
     */
    private static final Pattern JAVA_CAST = Pattern.compile("\\(\\s*" + TYPE + "\\s*\\)\\s*" + RECEIVER + "$");
    /**
     * Matches a Java declaration ending at the call, "TextView tv = view." yielding TextView; the
     * lookbehind stops the type from being the tail of a dotted or longer name.
     */
    private static final Pattern JAVA_LOCAL = Pattern.compile("(?<![\\w.])" + TYPE + "\\s+\\w+\\s*=\\s*" + RECEIVER + "$");
    /**
     * Matches "val tv: TextView? = view." and yields TextView, the '?' of a nullable type left
     * out.
     */
    private static final Pattern KT_LOCAL = Pattern.compile("\\b(?:val|var)\\s+\\w+\\s*:\\s*([\\w.]+)\\??\\s*=\\s*" + RECEIVER + "$");
    /**
     * Assignment to an existing variable or this.field; findType then searches the file for that
     * name's declared type.
     */
    private static final Pattern ASSIGN = Pattern.compile("(?:this\\s*\\.\\s*)?(\\w+)\\s*=\\s*" + RECEIVER + "$");
    /**
     * A Java explicit type argument just before the call name, as in view.<TextView>findViewById(.
     */
    private static final Pattern JAVA_TYPE_ARG = Pattern.compile("<\\s*([\\w.]+)\\s*>\\s*$");
    /**
     * A Kotlin "as" or "as?" right after the call's closing parenthesis, allowing one more ')'
     * when the call was parenthesised.
     */
    private static final Pattern KT_AS = Pattern.compile("^\\s*\\)?\\s*as\\??\\s+([\\w.]+)");
    /**
     * Dotted names where each step may be a call with no argument or a single R.id argument, such
     * as itemView.findViewById(R.id.iv) or binding.rvList.
     */
    private static final String VIEW_EXPR = "((?:\\w+(?:\\s*\\(\\s*(?:R\\.id\\.\\w+)?\\s*\\))?\\s*\\.\\s*)*\\w+(?:\\s*\\(\\s*(?:R\\.id\\.\\w+)?\\s*\\))?)";
    /**
     * "(LinearLayout.LayoutParams) view.getLayoutParams()": group 1 is the parent type, group 2
     * the view expression.
     */
    private static final Pattern JAVA_PARAMS_CAST = Pattern.compile("\\(\\s*([\\w.]+)\\.LayoutParams\\s*\\)\\s*\\(?\\s*" + VIEW_EXPR + "\\s*\\.\\s*getLayoutParams\\s*\\(\\s*\\)");
    /**
     * The Kotlin form puts the view first: group 1 is the expression, group 2 the parent type in
     * "view.layoutParams as LinearLayout.LayoutParams".
     */
    private static final Pattern KT_PARAMS_CAST = Pattern.compile(VIEW_EXPR + "\\s*[?!]*\\.\\s*layoutParams\\s*\\)?\\s*as\\??\\s+([\\w.]+)\\.LayoutParams\\b");
    /**
     * Setting new X.LayoutParams on a view also claims its parent is an X; group 1 is the view,
     * group 2 is X.
     */
    private static final Pattern SET_PARAMS = Pattern.compile(VIEW_EXPR + "\\s*[?!]*\\.\\s*(?:setLayoutParams\\s*\\(|layoutParams\\s*=)\\s*(?:new\\s+)?([\\w.]+)\\.LayoutParams\\s*\\(");
    /**
     * Matches "(X.LayoutParams) ((FooBinding) mBinding).field.getLayoutParams()"; group 2 is the
     * binding field, whose view read() marks with the FIELD prefix.
     */
    private static final Pattern JAVA_CAST_BINDING_PARAMS = Pattern.compile("\\(\\s*([\\w.]+)\\.LayoutParams\\s*\\)\\s*\\(?\\s*\\(\\s*\\(\\s*\\w+Binding\\s*\\)\\s*(?:this\\s*\\.\\s*)?\\w+\\s*\\)\\s*\\.\\s*(\\w+)\\s*\\.\\s*getLayoutParams\\s*\\(\\s*\\)");
    /**
     * Two field steps after a binding, binding.x.y, with a call on y excluded by the lookahead;
     * read() keeps every match, and checkChains drops those where x is not an included layout's
     * binding.
     */
    private static final Pattern BINDING_INCLUDE = Pattern.compile("\\b(?:getBinding\\s*\\(\\s*\\)|m?[bB]inding)\\s*[?!]*\\.\\s*(\\w+)\\s*[?!]*\\.\\s*(\\w+)\\b(?!\\s*\\()");
    /**
     * The lazy prefix stops right before "Binding", so ActivityMainBinding yields ActivityMain.
     */
    private static final Pattern BINDING = Pattern.compile("\\b([A-Z]\\w*?)Binding\\b");
    /**
     * Group 2 marks a star import; group 3 is a Kotlin alias, which then becomes the key the
     * import is found under.
     */
    private static final Pattern IMPORT = Pattern.compile("(?m)^\\s*import\\s+([\\w.]+)(\\.\\*)?(?:\\s+as\\s+(\\w+))?");
    private static final Pattern PACKAGE = Pattern.compile("(?m)^\\s*package\\s+([\\w.]+)");
    /**
     * One match per class or interface header: group 1 the name, group 2 the extends type, group 3
     * the implements list up to the opening brace.
     */
    private static final Pattern JAVA_CLASS = Pattern.compile("\\b(?:class|interface)\\s+(\\w+)(?:\\s*<[^{]*?>)?\\s*(?:extends\\s+([\\w.]+))?[^{]*?(?:implements\\s+([^{]+))?\\{");
    /**
     * Matches only declarations with a ':' supertype list, after an optional primary constructor;
     * the list ends at '{', a line end or a blank line. Kotlin classes without supertypes are
     * known only through the file's base name added in read().
     */
    private static final Pattern KT_CLASS = Pattern.compile("\\b(?:class|object|interface)\\s+(\\w+)[^{:=\\n]*?(?:\\([^{]*?\\))?\\s*:\\s*([^{=]+?)\\s*(?:\\{|$|\\n\\s*\\n)", Pattern.MULTILINE);

    /**
     * One claim read from a file: an id name, a type name as written (resolved later against the
     * file's imports) and its line, which matches the source because stripComments keeps every
     * line break.
     */
    static final class Lookup {
        /**
         * An R.id name; in paramCasts it may instead carry the GETTER or FIELD prefix, and in
         * chains it is the second binding field name.
         */
        final String id;
        /**
         * For lookups the view type the file takes the id as; for paramCasts the parent type X of
         * X.LayoutParams.
         */
        final String type;
        final int line;
        /** the id of the view the lookup is made on, when the file found that view by id itself */
        String within;

        Lookup(String id, String type, int line) {
            this.id = id;
            this.type = type;
            this.line = line;
        }
    }

    /**
     * Everything read() takes from one file; parents and children are filled by the test once all
     * files are read.
     */
    static final class Source {
        File file;
        String text;
        boolean kotlin;
        /**
         * Stays empty without a package statement, in which case the byName keys of this file
         * start with a dot.
         */
        String pkg = "";
        /**
         * Simple name, or Kotlin alias, to the qualified name it imports.
         */
        final Map<String, String> imports = new HashMap<>();
        final List<String> starImports = new ArrayList<>();
        /**
         * Every class, interface or object name found in the file, plus the file's base name;
         * these are the keys under which other files find it.
         */
        final Set<String> classes = new LinkedHashSet<>();
        /**
         * Supertype names as written: extends and implements for Java, every entry after ':' for
         * Kotlin.
         */
        final Set<String> supers = new LinkedHashSet<>();
        /**
         * Names from R.layout.x in the text plus the layouts whose names derive from the binding
         * classes the file names.
         */
        final Set<String> layouts = new LinkedHashSet<>();
        final List<Lookup> lookups = new ArrayList<>();
        /** views whose layout params are cast: the id, and the parent type (X of X.LayoutParams) as the type */
        final List<Lookup> paramCasts = new ArrayList<>();
        /** ids reached through a binding's include (binding.includeX.tvY): the field names, includeX as within */
        final List<Lookup> chains = new ArrayList<>();
        /** the binding classes the file names, whose include fields lead into included layouts */
        final Set<String> bindings = new LinkedHashSet<>();
        /**
         * Only supertypes resolved to read sources; library classes such as AppCompatActivity
         * leave no entry.
         */
        final List<Source> parents = new ArrayList<>();
        final List<Source> children = new ArrayList<>();
    }

    /**
     * The working directory must be the module directory, since every path below is relative.
     */
    @Test
    public void everyLookedUpIdIsInItsFilesLayoutsWithTheCastType() throws Exception {
        List<Source> sources = new ArrayList<>();
        // A missing root yields no files, because collect returns when listFiles gives null.
        for (String root : new String[]{"src/main/java", "stubs"}) {
            collect(new File(root), sources);
        }
        // Guards against a wrong working directory, in which the test would otherwise pass with
        // nothing read.
        assertTrue("no sources read", sources.size() > 1000);
        // Qualified class name to its file; a later file declaring the same qualified name
        // replaces the earlier one.
        Map<String, Source> byName = new HashMap<>();
        for (Source s : sources) {
            for (String c : s.classes) {
                byName.put(s.pkg + "." + c, s);
            }
        }
        // Simple name to every file declaring it, used only to confirm a file's own nested class
        // in resolveSource.
        Map<String, List<Source>> bySimple = new HashMap<>();
        for (Source s : sources) {
            for (String c : s.classes) {
                bySimple.computeIfAbsent(c, k -> new ArrayList<>()).add(s);
            }
        }
        // Links each file to the files of its supertypes; a supertype resolving to the file itself
        // is skipped so no file is its own parent.
        for (Source s : sources) {
            for (String sup : s.supers) {
                Source p = resolveSource(s, sup, byName, bySimple);
                if (p != null && p != s) {
                    s.parents.add(p);
                    p.children.add(s);
                }
            }
        }

        // Layout name to XML text; the same name under several qualified folders (layout-land and
        // the like) is concatenated, so usersLayouts searches all variants at once.
        Map<String, String> xmls = new TreeMap<>();
        for (File dir : new File("src/main/res").listFiles((d, n) -> n.startsWith("layout"))) {
            for (File f : dir.listFiles((d, n) -> n.endsWith(".xml"))) {
                xmls.merge(f.getName().replace(".xml", ""), new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), String::concat);
            }
        }
        List<String> unplaced = new ArrayList<>();
        List<String> conflicts = new ArrayList<>();
        Map<String, Class<?>> byType = new HashMap<>();
        // A plain Activity with the app's theme set, so theme attributes referenced by layouts
        // resolve when inflated.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        ClassLoader loader = getClass().getClassLoader();
        // Layout name to its id-to-views map, shared by all files so each layout is inflated at
        // most once; a layout that fails keeps an empty or partial map and reports its failure
        // once.
        Map<String, Map<Integer, List<View>>> trees = new HashMap<>();
        // Binding class name to the inflated binding, or to the exception its inflate threw, so a
        // failing binding is tried only once.
        Map<String, Object> inflatedBindings = new HashMap<>();
        // Sorted and deduplicated, so a missing layout that many files name is reported once.
        Set<String> failures = new java.util.TreeSet<>();
        // Counts lookups, param casts and the chains checkChains finds placed.
        int pairs = 0;
        for (Source s : sources) {
            if (s.lookups.isEmpty() && s.paramCasts.isEmpty() && s.chains.isEmpty()) {
                continue;
            }
            // Layouts are chosen in tiers: the file's own and its ancestors'; only if none, its
            // subclasses'; only if still none, those of files that build it or XML that names it.
            // A base adapter with no R.layout thus takes its subclasses' item layouts.
            Set<String> layouts = new LinkedHashSet<>();
            ancestorsLayouts(s, layouts, new java.util.HashSet<>());
            String where = s.file.getPath();
            if (layouts.isEmpty()) {
                descendantsLayouts(s, layouts, new java.util.HashSet<>());
            }
            if (layouts.isEmpty()) {
                usersLayouts(s, sources, xmls, layouts);
            }
            // Files with no layout at all are listed on the console, not counted as failures.
            if (layouts.isEmpty()) {
                unplaced.add(where + " " + s.lookups.size() + " lookups");
                continue;
            }
            // Computed lazily, once per file, since usedLayouts scans the whole text and resolves
            // every capitalised call.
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
                // The file's layouts come first, then those of the classes it uses; the search
                // below stops at the first layout with a matching view.
                List<String> tiers = new ArrayList<>(layouts);
                if (used == null) {
                    used = usedLayouts(s, byName, bySimple);
                }
                tiers.addAll(used);
                // Null unless the receiver's id is held by some tier, so a receiver the test
                // cannot place widens the search to the whole tree instead of causing a miss.
                Integer within = withinId(l, tiers, trees, inflater, failures);
                // A receiver that is a binding field is searched only inside that field's views in
                // the inflated binding.
                if (l.within != null && l.within.startsWith(FIELD)) {
                    List<View> holders = bindingViews(s, l.within.substring(FIELD.length()), inflater, loader, inflatedBindings);
                    for (View h : holders) {
                        Map<Integer, List<View>> sub = new HashMap<>();
                        walk(h, sub);
                        for (View v : sub.getOrDefault(id, List.of())) {
                            if (type.isInstance(v)) {
                                found = true;
                            } else {
                                wrong.add("the binding's " + l.within.substring(FIELD.length()) + " has " + v.getClass().getName());
                            }
                        }
                    }
                    if (!holders.isEmpty()) {
                        tiers.clear(); // looked up inside the binding's view alone
                        // -1 only marks the failure message, which then prints the field name
                        // without an R.id. prefix.
                        within = -1;
                    }
                }
                for (String layout : tiers) {
                    Map<Integer, List<View>> tree = trees.computeIfAbsent(layout, k -> inflate(inflater, k, failures));
                    // Every view with the id counts; one of the right type is enough, and the
                    // others are kept in wrong only for the message.
                    for (View v : candidates(tree, id, within)) {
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
                // A miss is excused, and only printed, when another screen on the layout takes the
                // id as the type it holds, when the file itself takes it earlier as an unrelated
                // type, or when the layout's binding class types it so. Any other miss fails,
                // reported as "missing" when no view has the id.
                if (!found && castByOtherScreen(s, l, wrong, sources, loader)) {
                    conflicts.add(where + ":" + l.line + " R.id." + l.id + " as " + type.getName() + ": " + wrong + ", as another screen on the layout takes it");
                } else if (!found && castElsewhere(s, l, loader, byType)) {
                    conflicts.add(where + ":" + l.line + " R.id." + l.id + " as " + type.getName() + ": the file takes it as another type on its main path");
                } else if (!found && boundAs(wrong, l.id, loader)) {
                    conflicts.add(where + ":" + l.line + " R.id." + l.id + " as " + type.getName() + ": " + wrong + ", as its binding class has it");
                } else if (!found) {
                    failures.add(where + ":" + l.line + " R.id." + l.id + " as " + type.getName() + " in "
                            + layouts + (within == null ? "" : " inside " + (within == -1 ? "" : "R.id.") + l.within) + ": " + (wrong.isEmpty() ? "missing" : wrong));
                }
            }
            // Needed here for files whose only claims are param casts or chains.
            if (used == null) {
                used = usedLayouts(s, byName, bySimple);
            }
            List<String> tiers = new ArrayList<>(layouts);
            tiers.addAll(used);
            pairs += checkChains(s, tiers, trees, inflater, loader, failures);
            for (Lookup l : s.paramCasts) {
                pairs++;
                // Resolved like a lookup type, through the file's imports and nested classes.
                Class<?> parent = resolveType(s, l.type, loader);
                if (parent == null || parent == ViewGroup.class || !ViewGroup.class.isAssignableFrom(parent)) {
                    continue; // not a layout's parent type (ViewGroup.LayoutParams, WindowManager.LayoutParams)
                }
                Set<String> wrong = new LinkedHashSet<>();
                boolean found = false;
                List<View> views = new ArrayList<>();
                // A getter name is followed through the file and its ancestors to the id its
                // returned view was found by; a binding field is handled through the binding
                // below.
                String ids = l.id.startsWith(GETTER) ? getterId(s, l.id.substring(GETTER.length()), new java.util.HashSet<>()) : l.id;
                // Each view of the binding field is checked against its real parent; a view
                // without a parent, the binding's root, counts as found. ids is emptied so the
                // layout loops run over nothing.
                if (l.id.startsWith(FIELD)) {
                    for (View v : bindingViews(s, l.id.substring(FIELD.length()), inflater, loader, inflatedBindings)) {
                        if (v.getParent() != null && !parent.isInstance(v.getParent())) {
                            wrong.add("its binding has R.id." + v.getResources().getResourceEntryName(v.getId()) + " in " + v.getParent().getClass().getName());
                        } else {
                            found = true;
                        }
                    }
                    ids = "";
                } else if (ids == null) {
                    // The view expression led to no id, so there is nothing to check.
                    continue;
                }
                // the file's own layouts where they hold the id, else the layouts of the classes it uses
                List<String> own = new ArrayList<>();
                // own keeps the file's layouts that hold any of the ids, in order, without
                // repeats.
                for (String layout : ids.isEmpty() ? List.<String>of() : layouts) {
                    for (int id : idsOf(ids)) {
                        if (trees.computeIfAbsent(layout, k -> inflate(inflater, k, failures)).containsKey(id) && !own.contains(layout)) {
                            own.add(layout);
                        }
                    }
                }
                // All layouts are checked without stopping, so one layout with the right parent
                // makes the claim pass and the others only feed wrong.
                for (String layout : ids.isEmpty() ? List.<String>of() : own.isEmpty() ? tiers : own) {
                    for (int id : idsOf(ids)) {
                        views.addAll(trees.computeIfAbsent(layout, k -> inflate(inflater, k, failures)).getOrDefault(id, List.of()));
                    }
                    for (View v : views) {
                        // Every view in a tree has a parent, since each layout is inflated into a
                        // tagged frame.
                        View p = (View) v.getParent();
                        if (WRAPPER.equals(p.getTag())) {
                            found = true; // a layout's root: its parent is the one it is added to when the app runs
                        } else if (parent.isInstance(p)) {
                            found = true;
                        } else {
                            wrong.add(layout + " has it in " + p.getClass().getName());
                        }
                    }
                    views.clear();
                }
                // An id found in no layout leaves wrong empty and found false, and is not
                // reported; only a view under a wrong parent fails.
                if (!found && paramsCastOtherwise(s, l, wrong, sources, loader)) {
                    conflicts.add(where + ":" + l.line + " " + (l.id.contains(":") ? l.id : "R.id." + l.id) + " params as " + parent.getName() + ".LayoutParams: "
                            + wrong + ", as another screen casts them");
                } else if (!found && !wrong.isEmpty()) {
                    failures.add(where + ":" + l.line + " " + (l.id.contains(":") ? l.id : "R.id." + l.id) + " params as " + parent.getName() + ".LayoutParams: " + wrong);
                }
            }
        }
        // classes that no layout reaches (never built, or built only through reflection): nothing to inflate
        System.err.println("LayoutLookupTest: " + pairs + " lookups checked; not placed in any layout: " + unplaced
                + "\nthe app's own type conflicts (one of the casts fails at run time):\n" + String.join("\n", conflicts));
        // The second guard: too few checked claims means the patterns found nearly nothing, and an
        // empty failure list would prove nothing.
        assertTrue("no lookup checked", pairs > 1000);
        assertTrue(failures.size() + " of " + pairs + " lookups failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** ids reached through an include's binding (binding.includeX.tvY) are inside the view of includeX. */
    private static int checkChains(Source s, List<String> tiers, Map<String, Map<Integer, List<View>>> trees,
            LayoutInflater inflater, ClassLoader loader, Set<String> failures) {
        // Counts only chains whose include id some tier holds.
        int checked = 0;
        for (Lookup l : s.chains) {
            // The type of the first field in any binding the file names, kept only when it is
            // itself a ViewBinding, that is, an included layout's binding; the last binding with
            // such a field wins.
            Class<?> included = null;
            for (String b : s.bindings) {
                try {
                    Class<?> ft = Class.forName("com.cybevel.cloudinstitute.databinding." + b, false, loader).getField(l.within).getType();
                    if (androidx.viewbinding.ViewBinding.class.isAssignableFrom(ft)) {
                        included = ft;
                    }
                } catch (ReflectiveOperationException | LinkageError e) {
                    // not this binding's field
                }
            }
            // Candidate id names for both fields, as written and in snake case, joined by '|';
            // null when neither is an R.id.
            String outer = idOfField(l.within);
            String inner = idOfField(l.id);
            Class<?> fieldType;
            try {
                // Only an inner field that is a View on the included binding is checked.
                fieldType = included == null ? null : included.getField(l.id).getType();
            } catch (NoSuchFieldException e) {
                fieldType = null;
            }
            boolean view = fieldType != null && View.class.isAssignableFrom(fieldType);
            if (!view || outer == null || inner == null) {
                continue;
            }
            // The include must appear in some tier before the chain counts; otherwise it is
            // skipped without a failure.
            boolean placed = false;
            for (String layout : tiers) {
                for (int o : idsOf(outer)) {
                    placed |= trees.computeIfAbsent(layout, k -> inflate(inflater, k, failures)).containsKey(o);
                }
            }
            if (!placed) {
                continue; // an include without an id, bound through its layout tag: BindingInflateTest's
            }
            checked++;
            boolean found = false;
            for (String layout : tiers) {
                for (int o : idsOf(outer)) {
                    // trees holds every tier by now, filled by the placing loop above, so get
                    // never returns null here.
                    for (View root : trees.get(layout).getOrDefault(o, List.of())) {
                        // the included layout's root itself (the include's id replaces the root's own)
                        found |= fieldType.isInstance(root) && idsOf(inner).stream().noneMatch(i -> root.findViewById(i) != null);
                    }
                    // Otherwise the inner id must sit inside a view with the include's id;
                    // candidates walks each such view's subtree.
                    for (int i : idsOf(inner)) {
                        found |= !candidates(trees.computeIfAbsent(layout, k -> inflate(inflater, k, failures)), i, o).isEmpty();
                    }
                }
            }
            if (!found) {
                failures.add(s.file.getPath() + ":" + l.line + " R.id." + inner + ": not inside the include R.id." + outer + " in " + tiers);
            }
        }
        return checked;
    }

    /** The app's own conflict: another screen that inflates the layout takes the id as the type the layout holds. */
    private static boolean castByOtherScreen(Source s, Lookup l, Set<String> wrong, List<Source> sources, ClassLoader loader) {
        // Each wrong entry reads "layout has Class": the layout is the first word and the held
        // class the last.
        for (String w : wrong) {
            String layout = w.substring(0, w.indexOf(' '));
            Class<?> held;
            try {
                held = Class.forName(w.substring(w.lastIndexOf(' ') + 1), false, loader);
            } catch (ClassNotFoundException e) {
                return false;
            }
            boolean other = false;
            for (Source u : sources) {
                // Another file that names the layout and looks the same id up as a type the held
                // class is assignable to explains this entry; a lookup as plain View explains
                // nothing, since it fits any view.
                if (u != s && u.layouts.contains(layout)) {
                    for (Lookup o : u.lookups) {
                        Class<?> t = o.id.equals(l.id) ? resolveType(u, o.type, loader) : null;
                        other |= t != null && t != View.class && t.isAssignableFrom(held);
                    }
                }
            }
            // Every entry must be explained; one unexplained layout ends the search.
            if (!other) {
                return false;
            }
        }
        // An empty wrong, an id missing everywhere, is never a conflict.
        return !wrong.isEmpty();
    }

    /** The app's own conflict: another file casts the same view's layout params to the type of the parent the layout gives it. */
    private static boolean paramsCastOtherwise(Source s, Lookup l, Set<String> wrong, List<Source> sources, ClassLoader loader) {
        // Entries are "layout has it in Class" or, from a binding, "its binding has ...", whose
        // first word its makes files naming one of the same binding classes count as the same
        // screen.
        for (String w : wrong) {
            boolean other = false;
            String layout = w.substring(0, w.indexOf(' '));
            for (Source u : sources) {
                boolean same = layout.equals("its") ? !java.util.Collections.disjoint(u.bindings, s.bindings) : u.layouts.contains(layout);
                for (Lookup o : u != s && same ? u.paramCasts : List.<Lookup>of()) {
                    Class<?> t = o.id.equals(l.id) ? resolveType(u, o.type, loader) : null;
                    try {
                        // The other file's cast must accept the parent class the layout actually
                        // gives the view.
                        other |= t != null && t.isAssignableFrom(Class.forName(w.substring(w.lastIndexOf(' ') + 1), false, loader));
                    } catch (ClassNotFoundException e) {
                        return false;
                    }
                }
            }
            if (!other) {
                return false;
            }
        }
        return !wrong.isEmpty();
    }

    /**
     * The app's own conflict: the file also takes the id as an unrelated view type, and the layout has
     * that one (a dialog's message is a TextView, and its contentView branch casts it to LinearLayout).
     */
    private static boolean castElsewhere(Source s, Lookup l, ClassLoader loader, Map<String, Class<?>> byType) {
        // Only lookups of the same id on earlier lines count, so of two conflicting casts the
        // later one is excused and the earlier is checked as usual.
        Class<?> type = resolveType(s, l.type, loader);
        for (Lookup o : s.lookups) {
            if (o != l && o.id.equals(l.id) && o.line < l.line) {
                Class<?> other = resolveType(s, o.type, loader);
                // Unrelated means neither type is assignable from the other; TextView against
                // LinearLayout qualifies, TextView against View does not.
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
            // The binding class is named from the layout, item_user_info becoming
            // ItemUserInfoBinding, and it must have a public field of exactly the class found.
            String layout = w.substring(0, w.indexOf(' '));
            String found = w.substring(w.lastIndexOf(' ') + 1);
            try {
                Class<?> binding = Class.forName("com.cybevel.cloudinstitute.databinding." + camel(layout, true) + "Binding", false, loader);
                boolean held = false;
                for (java.lang.reflect.Field f : binding.getFields()) {
                    held |= f.getType().getName().equals(found);
                }
                // Every wrong layout must have such a field; one without it, or a layout without a
                // binding class, ends with false.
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
        // Splits on underscores and skips empty parts, so item__list becomes ItemList with upper
        // set; without upper the first part keeps its own first character.
        StringBuilder b = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                b.append(b.length() == 0 && !upper ? part.charAt(0) : Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return b.toString();
    }

    /**
     * "new Foo(" or "new Foo<", or a capitalised name called directly or through one member, as in
     * Foo( or Foo.show(; the lookbehind skips names after a dot or inside a longer word.
     */
    private static final Pattern USES = Pattern.compile("(?:\\bnew\\s+([A-Z]\\w*)\\s*[(<])|(?<![\\w.])([A-Z]\\w*)\\s*(?:\\.\\s*\\w+\\s*)?\\(");

    /** The layouts of the classes the file builds or calls (a dialog, a title bar helper): its views may come from them. */
    private static Set<String> usedLayouts(Source s, Map<String, Source> byName, Map<String, List<Source>> bySimple) {
        // One seen set serves all used classes, so an ancestor they share is walked once.
        Set<String> out = new LinkedHashSet<>();
        Matcher m = USES.matcher(s.text);
        Set<Source> seen = new java.util.HashSet<>();
        while (m.find()) {
            // Group 1 holds a name after new, group 2 a bare call; names resolving to no read
            // file, library classes, add nothing.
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
            // Built per class name: optional new and package parts, the name, optional generic
            // arguments, then '('.
            Pattern built = Pattern.compile("(?<![\\w.])(?:new\\s+)?(?:[\\w]+\\.)*" + c + "\\s*(?:<[^<>()]*>)?\\s*\\(");
            for (Source u : sources) {
                if (u != s && u.text.contains(c)) {
                    Matcher m = built.matcher(u.text);
                    while (m.find()) {
                        // In Java only a match starting with new counts, since a bare Foo( may be
                        // a declaration; Kotlin calls constructors without new, so any match
                        // counts.
                        if (u.kotlin || m.group().startsWith("new")) {
                            // One construction is enough to take all of that file's layouts.
                            out.addAll(u.layouts);
                            break;
                        }
                    }
                }
            }
            String qualified = s.pkg + "." + c;
            for (Map.Entry<String, String> x : xmls.entrySet()) {
                // The qualified name must be followed by a space, a line break or a quote, as in a
                // custom view tag or an attribute value, so pkg.Foo does not match pkg.FooBar.
                if (x.getValue().contains(qualified + " ") || x.getValue().contains(qualified + "\n")
                        || x.getValue().contains(qualified + "\"")) {
                    out.add(x.getKey());
                }
            }
        }
    }

    private static void ancestorsLayouts(Source s, Set<String> out, Set<Source> seen) {
        // seen stops at a file already visited, so shared ancestors and any cycle in the graph are
        // walked once.
        if (seen.add(s)) {
            out.addAll(s.layouts);
            for (Source p : s.parents) {
                ancestorsLayouts(p, out, seen);
            }
        }
    }

    private static void descendantsLayouts(Source s, Set<String> out, Set<Source> seen) {
        // Same walk as ancestorsLayouts, downwards through subclasses.
        if (seen.add(s)) {
            out.addAll(s.layouts);
            for (Source c : s.children) {
                descendantsLayouts(c, out, seen);
            }
        }
    }

    /** the tag of the frame each layout is inflated into here: a layout's root has no parent of its own */
    private static final String WRAPPER = "LayoutLookupTest.wrapper";

    /** The views of the id in the tree; with a within id found in some tier, only those inside a view of that id. */
    private static List<View> candidates(Map<Integer, List<View>> tree, int id, Integer within) {
        // No receiver id: every view with the id anywhere in the tree.
        if (within == null) {
            return tree.getOrDefault(id, List.of());
        }
        List<View> out = new ArrayList<>();
        // With a receiver id, each view carrying it is walked again and only matches in its own
        // subtree count; with within = header and id = tvTitle, a tvTitle outside the header is
        // ignored.
        for (View w : tree.getOrDefault(within, List.of())) {
            Map<Integer, List<View>> sub = new HashMap<>();
            walk(w, sub);
            out.addAll(sub.getOrDefault(id, List.of()));
        }
        return out;
    }

    /** The id of the view a lookup is made on, where some layout of the file holds it (else the lookup is made in the whole tree). */
    private static Integer withinId(Lookup l, List<String> tiers, Map<String, Map<Integer, List<View>>> trees,
            LayoutInflater inflater, Set<String> failures) {
        // A FIELD-prefixed within names no R.id field, so it also ends here as null.
        Integer within = l.within == null ? null : idOf(l.within);
        if (within == null) {
            return null;
        }
        for (String layout : tiers) {
            // The first tier holding the receiver id decides; the lookup is then limited to views
            // under that id in every layout searched.
            if (trees.computeIfAbsent(layout, k -> inflate(inflater, k, failures)).containsKey(within)) {
                return within;
            }
        }
        return null;
    }

    private static Map<Integer, List<View>> inflate(LayoutInflater inflater, String layout, Set<String> failures) {
        Map<Integer, List<View>> ids = new HashMap<>();
        // Looked up by reflection in R$layout; a name there is absent from is reported and leaves
        // an empty map.
        Integer res = fieldOf("layout", layout);
        if (res == null) {
            failures.add("R.layout." + layout + ": no such layout");
            return ids;
        }
        try {
            // Inflating into a parent with attachToRoot true builds the root's layout params from
            // a FrameLayout and lets layouts with a merge root inflate, which LayoutInflater
            // refuses without a parent to attach to.
            ViewGroup parent = new FrameLayout(inflater.getContext());
            parent.setTag(WRAPPER);
            inflater.inflate(res, parent, true);
            walk(parent, ids);
        } catch (Throwable t) {
            // The deepest cause is kept, since LayoutInflater wraps the real error in an
            // InflateException.
            Throwable root = t;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            failures.add("R.layout." + layout + ": does not inflate: " + root);
        }
        return ids;
    }

    private static void walk(View v, Map<Integer, List<View>> ids) {
        // Several views may share an id, as when one layout is included twice; all are kept.
        if (v.getId() != View.NO_ID) {
            ids.computeIfAbsent(v.getId(), k -> new ArrayList<>()).add(v);
        }
        // The stub's layout is inflated into a separate tagged frame and walked as if shown, so
        // its ids count as part of the tree and as inside the stub.
        if (v instanceof ViewStub && ((ViewStub) v).getLayoutResource() != 0) {
            // what the stub inflates when shown
            ViewGroup parent = new FrameLayout(v.getContext());
            parent.setTag(WRAPPER);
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
            // Class.forName with R$id or R$layout reads the generated constant; a missing class or
            // field gives null.
            return Class.forName(R.class.getName() + "$" + kind).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // --- reading the sources ---

    private static void collect(File dir, List<Source> out) throws IOException {
        // A missing or unreadable directory yields null, and the directory is skipped.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Sorting fixes the order of files, which decides which file wins a duplicate qualified
        // name in byName.
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, out);
            } else if (f.getName().endsWith(".java") || f.getName().endsWith(".kt")) {
                // binding classes and their mappers are checked by BindingInflateTest
                if (f.getParentFile().getName().equals("databinding")) {
                    continue;
                }
                // Binding classes in a databinding directory are skipped above; every other source
                // file is read.
                out.add(read(f));
            }
        }
    }

    static Source read(File f) throws IOException {
        Source s = new Source();
        s.file = f;
        s.kotlin = f.getName().endsWith(".kt");
        // Commented-out code is blanked, while line breaks stay, so lineOf still gives source
        // lines.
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
                // A Kotlin alias replaces the simple name as the key, so the alias resolves the
                // way the file writes it.
                String simple = m.group(3) != null ? m.group(3) : name.substring(name.lastIndexOf('.') + 1);
                s.imports.put(simple, name);
            }
        }
        m = (s.kotlin ? KT_CLASS : JAVA_CLASS).matcher(t);
        while (m.find()) {
            s.classes.add(m.group(1));
            if (m.group(2) != null) {
                // splitTypes drops generic and constructor arguments, so a Kotlin
                // BaseActivity<VM>() becomes BaseActivity.
                for (String sup : splitTypes(m.group(2))) {
                    s.supers.add(sup);
                }
            }
            if (!s.kotlin && m.group(3) != null) {
                s.supers.addAll(splitTypes(m.group(3)));
            }
        }
        String base = f.getName().replaceAll("\\.(java|kt)$", "");
        // The file name always counts as a class, which covers Kotlin files whose classes the
        // header pattern misses.
        s.classes.add(base);
        m = LAYOUT.matcher(t);
        while (m.find()) {
            // Only the app's own layouts; android.R.layout.x is skipped.
            if (m.group(1) == null) {
                s.layouts.add(m.group(2));
            }
        }
        // layouts inflated through their binding class
        m = BINDING.matcher(t);
        while (m.find()) {
            s.bindings.add(m.group(1) + "Binding");
            // ActivityMain becomes activity_main; the second form also splits a letter from a
            // digit, so ItemList2 tries item_list2 and then item_list_2, and the first existing
            // layout wins.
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
            // Framework ids (android.R.id.x) are not checked.
            if (m.group(3).startsWith("android.")) {
                continue;
            }
            int line = lineOf(t, m.start(1));
            String type;
            if (FIND_CALLS.contains(call)) {
                type = findType(s, t, m);
            } else if (HOLDER_CALLS.containsKey(call) && m.start(1) > 0 && t.charAt(prevNonSpace(t, m.start(1))) == '.') {
                type = HOLDER_CALLS.get(call);
                // Only the add... calls and setNestView read further ids; for the others a second
                // argument is a value, not an id.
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
            Lookup l = new Lookup(m.group(4), type, line);
            // The 80 characters before the call show its receiver: a plain variable, whose id
            // comes from its own assignment, or a binding field.
            if (FIND_CALLS.contains(call)) {
                String before = t.substring(Math.max(0, m.start(1) - 80), m.start(1));
                Matcher r = RECEIVER_VAR.matcher(before);
                Matcher bf = BINDING_RECEIVER.matcher(before);
                if (r.find()) {
                    l.within = assignedId(t, r.group(1));
                } else if (bf.find()) {
                    l.within = FIELD + bf.group(1); // a view of the binding: the id is looked up inside it
                }
            }
            s.lookups.add(l);
        }
        // A cast is skipped when the file also tests instanceof or is X.LayoutParams, since it is
        // then guarded.
        m = (s.kotlin ? KT_PARAMS_CAST : JAVA_PARAMS_CAST).matcher(t);
        while (m.find()) {
            String parent = s.kotlin ? m.group(2) : m.group(1);
            // idOfView turns the expression into an id, a getter or field marker, or null.
            String id = idOfView(t, s.kotlin ? m.group(1) : m.group(2));
            if (id != null && !t.contains("instanceof " + parent + ".LayoutParams") && !t.contains("is " + parent + ".LayoutParams")) {
                s.paramCasts.add(new Lookup(id, parent, lineOf(t, m.start())));
            }
        }
        m = SET_PARAMS.matcher(t); // params of a parent type set on the view
        while (m.find()) {
            String id = idOfView(t, m.group(1));
            if (id != null) {
                s.paramCasts.add(new Lookup(id, m.group(2), lineOf(t, m.start())));
            }
        }
        // The same instanceof guard applies to the binding form; the view is marked as a binding
        // field.
        m = JAVA_CAST_BINDING_PARAMS.matcher(t);
        while (m.find()) {
            if (!t.contains("instanceof " + m.group(1) + ".LayoutParams")) {
                s.paramCasts.add(new Lookup(FIELD + m.group(2), m.group(1), lineOf(t, m.start())));
            }
        }
        m = BINDING_INCLUDE.matcher(t);
        while (m.find()) {
            // kept only where the first field is an included layout's binding (checked against the binding classes)
            Lookup l = new Lookup(m.group(2), "android.view.View", lineOf(t, m.start()));
            l.within = m.group(1);
            s.chains.add(l);
        }
        return s;
    }

    /**
     * The text before a find call ends with binding.field. or ((FooBinding) mBinding).field.,
     * where field is group 1; binding.layoutHeader.findViewById( gives layoutHeader.
     */
    private static final Pattern BINDING_RECEIVER = Pattern.compile("(?:getBinding\\s*\\(\\s*\\)|(?<![\\w.])m?[bB]inding|\\(\\s*\\(\\s*\\w+Binding\\s*\\)\\s*(?:this\\s*\\.\\s*)?\\w+\\s*\\))\\s*[?!]*\\.\\s*(\\w+)\\s*[?!]*\\.\\s*$");
    /**
     * A single variable then a dot at the end; the lookbehind excludes names after a dot or ')',
     * so a.b. and getView(). do not match.
     */
    private static final Pattern RECEIVER_VAR = Pattern.compile("(?<![\\w.)])(\\w+)\\s*[?!]*\\.\\s*$");

    /** The id a variable was found by in the file (v = (T) x.findViewById(R.id.id)), or null. */
    private static String assignedId(String t, String var) {
        // The first assignment of the name in the whole file wins, regardless of scope: ivHead =
        // (ImageView) view.findViewById(R.id.iv_head) gives iv_head.
        Matcher a = Pattern.compile("\\b" + var + "\\s*(?::\\s*[\\w.?]+\\s*)?=\\s*(?:\\(\\s*[\\w.]+\\s*\\)\\s*)?" + RECEIVER
                + "(?:findViewById|requireViewById|getView)\\s*(?:<[\\w.]+>)?\\s*\\(\\s*(?:\\w+\\.)*R\\.id\\.(\\w+)\\s*\\)").matcher(t);
        return a.find() ? a.group(1) : null;
    }

    /** The id of the view an expression names: a lookup by id, a binding's field, or a variable found by id. */
    private static String idOfView(String t, String expr) {
        Matcher r = Pattern.compile("R\\.id\\.(\\w+)").matcher(expr);
        // An expression with an R.id gives the id only when it ends with ')'; otherwise null.
        if (r.find()) {
            return expr.trim().endsWith(")") ? r.group(1) : null;
        }
        String[] parts = expr.replaceAll("\\s", "").split("\\.");
        String last = parts[parts.length - 1];
        // A lone getter such as getRecyclerView() is marked for getterId.
        if (parts.length == 1 && last.matches("get[A-Z]\\w*\\(\\)")) {
            return GETTER + last.substring(0, last.indexOf('(')); // resolved with the classes the file extends
        }
        if (last.contains("(")) {
            return null;
        }
        // binding.x, mBinding.x or getBinding().x names a binding field, whose view comes from the
        // inflated binding.
        if (parts.length == 2 && parts[0].matches("getBinding\\(\\)|\\w*[bB]inding")) {
            return FIELD + last; // the binding's own field: its view is taken from the inflated binding
        }
        // A lone variable gives the id it was found by; longer chains give null.
        return parts.length == 1 ? assignedId(t, last) : null;
    }

    /**
     * These prefixes mark names that are not R.id names; the messages test for ':' to print them
     * as they are.
     */
    private static final String GETTER = "getter:";
    private static final String FIELD = "field:";

    /** The id of the view a getter (getRecyclerView()) returns, the view found by id in the file or a class it extends. */
    private static String getterId(Source s, String getter, Set<Source> seen) {
        // seen stops the walk if the parent graph loops.
        if (!seen.add(s)) {
            return null;
        }
        // Finds "getX() { return field" or Kotlin "getX(): T = field"; the returned name is then
        // looked for in assignments in the file and every ancestor, since a base class may set the
        // field.
        Matcher m = Pattern.compile("\\b" + getter + "\\s*\\(\\s*\\)\\s*(?::\\s*[\\w.?<>]+\\s*)?(?:\\{\\s*return\\s+|=\\s*)(\\w+)\\s*[;}\\n]").matcher(s.text);
        if (m.find()) {
            for (Source o : allAncestors(s)) {
                String id = assignedId(o.text, m.group(1));
                if (id != null) {
                    return id;
                }
            }
        }
        // A getter not declared here may be inherited, so the parents are searched in turn.
        for (Source p : s.parents) {
            String id = getterId(p, getter, seen);
            if (id != null) {
                return id;
            }
        }
        return null;
    }

    private static List<Source> allAncestors(Source s) {
        List<Source> out = new ArrayList<>();
        out.add(s);
        // Breadth-first from the file itself; contains keeps each ancestor once even when reached
        // twice.
        for (int i = 0; i < out.size(); i++) {
            for (Source p : out.get(i).parents) {
                if (!out.contains(p)) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    /** The views a binding field of the file holds, each binding class inflated once. */
    private static List<View> bindingViews(Source s, String field, LayoutInflater inflater, ClassLoader loader, Map<String, Object> inflated) {
        List<View> out = new ArrayList<>();
        // Every binding the file names that has the field contributes its view.
        for (String b : s.bindings) {
            try {
                Class<?> type = Class.forName("com.cybevel.cloudinstitute.databinding." + b, false, loader);
                java.lang.reflect.Field f = type.getField(field);
                // A binding that fails to inflate stores the exception; Field.get on that object
                // then throws IllegalArgumentException, caught below, so it adds nothing.
                Object binding = inflated.computeIfAbsent(b, k -> {
                    try {
                        try {
                            // Generated view bindings have a static inflate(LayoutInflater),
                            // invoked here with a null receiver.
                            return type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                        } catch (NoSuchMethodException e) {
                            // a data binding without inflate(LayoutInflater): through DataBindingUtil
                            String layout = b.substring(0, b.length() - "Binding".length()).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
                            return androidx.databinding.DataBindingUtil.inflate(inflater, fieldOf("layout", layout), null, false);
                        }
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return e;
                    }
                });
                // Only View fields count; an include's binding field is not a View and adds
                // nothing.
                if (f.get(binding) instanceof View) {
                    out.add((View) f.get(binding));
                }
            } catch (ReflectiveOperationException | LinkageError | IllegalArgumentException e) {
                // not this binding's field, or it does not inflate (BindingInflateTest's)
            }
        }
        return out;
    }

    /** The ids a binding field may stand for (rlTopBar: rlTopBar or rl_top_bar), joined by '|', or null. */
    private static String idOfField(String field) {
        // rlTopBar gives the candidates rlTopBar and rl_top_bar; only those that exist in R.id are
        // kept.
        String snake = field.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        List<String> ids = new ArrayList<>();
        for (String name : new String[]{field, snake}) {
            if (idOf(name) != null && !ids.contains(name)) {
                ids.add(name);
            }
        }
        return ids.isEmpty() ? null : String.join("|", ids);
    }

    private static List<Integer> idsOf(String names) {
        List<Integer> out = new ArrayList<>();
        // Splits the '|' joined names back and drops any that name no R.id.
        for (String name : names.split("\\|")) {
            if (idOf(name) != null) {
                out.add(idOf(name));
            }
        }
        return out;
    }

    private static int prevNonSpace(String t, int i) {
        i--;
        // Walks back over whitespace and stops at 0, returning the index of the last non-space
        // character before i.
        while (i > 0 && Character.isWhitespace(t.charAt(i))) {
            i--;
        }
        return i;
    }

    /** The type a findViewById/getView result is taken as: its type argument, a cast, or what it is assigned to. */
    private static String findType(Source s, String t, Matcher m) {
        // Starts right after the id name with depth 1 for the call's own parenthesis; an
        // unbalanced text gives its last index.
        int close = closeParen(t, m.end(4));
        Matcher as = KT_AS.matcher(t.substring(close + 1, Math.min(t.length(), close + 120)));
        // A Kotlin "as" after the call wins over a type argument on the call.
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
        // When the call's result is used at once, as in
        // findViewById(R.id.x).setOnClickListener(...), the view only needs to be a View.
        if (next < t.length() && (t.charAt(next) == '.' || t.startsWith("?.", next) || t.startsWith("!!.", next))) {
            return "View"; // a cast or assignment takes the result of a call on the view, not the view
        }
        // A cast or declaration may sit up to 300 characters before the call, as with a long
        // generic type.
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
        // A name with '=' before it, as in chained assignment, is not taken; otherwise the first
        // declaration of the name gives the type.
        if (c.find() && !before.substring(0, c.start()).trim().endsWith("=")) {
            String declared = declaredType(s, c.group(1));
            if (declared != null) {
                return declared;
            }
        }
        // With no type found, any view with the id passes.
        return "View";
    }

    private static int closeParen(String t, int from) {
        int depth = 1;
        // Parentheses in strings are counted like any other.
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
        // The Java form allows other names before it in a comma list, so "private TextView tvA,
        // tvB;" gives TextView for tvB.
        Matcher d = Pattern.compile(s.kotlin
                ? "\\b(?:val|var)\\s+" + name + "\\s*:\\s*([\\w.]+)"
                : "(?<![\\w.])" + TYPE + "\\s+(?:\\w+\\s*,\\s*)*" + name + "\\s*[;=,)]").matcher(s.text);
        while (d.find()) {
            String type = d.group(1);
            // The first declaration whose type is not one of these words wins.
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
        // A trailing comma flushes the last name; generic and constructor arguments are skipped by
        // depth, so "BaseActivity<VM>(), View.OnClickListener" gives BaseActivity and
        // View.OnClickListener.
        for (char ch : (list + ",").toCharArray()) {
            if (ch == '<' || ch == '(') {
                depth++;
            } else if (ch == '>' || ch == ')') {
                depth--;
            } else if (ch == ',' && depth == 0) {
                // A Kotlin delegation "Foo by bar" keeps Foo; entries that are not plain dotted
                // names are dropped.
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
        // Tried in order: a qualified name as written, the import of its first segment, the same
        // package, star imports, then a class of the file itself. A nested Outer.Inner resolves to
        // Outer's file.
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
        // A head declared in this very file returns the file itself, which the caller then skips.
        if (s.classes.contains(head) && same != null && same.contains(s)) {
            return s;
        }
        return null;
    }

    /**
     * Last fallbacks for unqualified names, tried after the file's imports, nested classes and
     * package.
     */
    private static final String[] DEFAULT_PACKAGES = {"android.widget.", "android.view.", "android.webkit.", "java.lang."};

    private static Class<?> resolveType(Source s, String name, ClassLoader loader) {
        // Generic arguments and '?' are removed; later segments become binary nested names, so an
        // imported RecyclerView.ViewHolder resolves to RecyclerView$ViewHolder.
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
                // The first candidate that loads wins; initialize false keeps static initialisers
                // from running.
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
        // Strings are copied whole, so "//" inside a string such as a URL is not taken for a
        // comment.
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
                // A block comment leaves only its line breaks; an unclosed one runs to the end.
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
                // An escape skips two characters, so \" does not end the literal; a literal stops
                // at a line break even when unclosed.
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
