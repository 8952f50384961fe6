/*
 * Builds the ordered, unmodifiable list of Gson type adapter factories for a default
 * configuration. The static block sets the level constants, then creates INSTANCE with default
 * settings. It then calls createFactories once with an empty ConstructorContext to fill
 * DEFAULT_FACTORIES. Gson asks factories in list order and uses the first that handles a type, so
 * the excluder and user factories come ahead of the built-in adapters and the reflective factory
 * comes last as the catch-all.
 */
package unnamed;

import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.JavaTimeTypeAdapters;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.b;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class GsonConfig {
    public static final FieldNamingStrategyRef DEFAULT_NAMING_POLICY;
    public static final int DEFAULT_LEVEL;
    public static final int DEFAULT_ACTIVE_LEVEL;
    public static final int LEGACY_LEVEL;
    public static final ConstructorContext EMPTY_CONTEXT;
    public static final JsonAdapterAnnotationTypeAdapterFactory ADAPTER_FACTORY;
    public final Excluder excluder;
    public final int modifiers;
    public final int objectMode;
    public final int longSerializationPolicy;
    public final int numberStrategy;
    /**
     * Kept as a deque; createFactories hands a fixed list made from it to the reflective factory.
     */
    public final ArrayDeque reflectionFilters;
    /**
     * createFactories adds these in reverse, so the factory registered last is consulted first.
     */
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final int timeStyle;
    public final HashMap typeAdapters;
    public final int dateStyle;
    public final FieldNamingStrategyRef fieldNamingPolicy;
    public boolean complexMapKeys;
    public boolean htmlSafe;
    public final boolean lenient;
    public static final List DEFAULT_FACTORIES;
    public static final GsonConfig INSTANCE;

    /**
     * Returns an unmodifiable list matched to size: the shared empty list for 0 and a singleton
     * for 1. Otherwise it returns a list over a fresh toArray copy, so later changes to the source
     * don't show. For a 3-element deque, toArray makes a 3-slot array and the result is a
     * read-only list of those 3.
     */
    public static List toUnmodifiableList(AbstractCollection abstractCollection) {
        if (abstractCollection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        if (abstractCollection.size() == 1) {
            // A List is read by index; other collections, such as ArrayDeque, through their
            // iterator.
            Object iterator = abstractCollection instanceof List
                    ? (Object) ((List) abstractCollection).get(0)
                    : abstractCollection.iterator().next();
            return Collections.singletonList(iterator);
        }
        return Collections.unmodifiableList(Arrays.asList(abstractCollection.toArray()));
    }

    public final List createFactories(ConstructorContext constructorContext, JsonAdapterAnnotationTypeAdapterFactory jsonAdapterAnnotationTypeAdapterFactory) {
        Object numberTypeAdapter;
        ArrayList arrayList = new ArrayList();
        arrayList.add(b.B);
        arrayList.add(ObjectTypeAdapter.e(this.numberStrategy));
        arrayList.add(this.excluder);
        ArrayList arrayList2 = this.factories;
        // Reversing a copy keeps the field's own order for later calls.
        if (!arrayList2.isEmpty()) {
            List list = new ArrayList(arrayList2);
            Collections.reverse(list);
            arrayList.addAll(list);
        }
        ArrayList arrayList3 = this.hierarchyFactories;
        if (!arrayList3.isEmpty()) {
            List list = new ArrayList(arrayList3);
            Collections.reverse(list);
            arrayList.addAll(list);
        }
        boolean bl = com.google.gson.internal.sql.a.a;
        Object object = null;
        int n = this.dateStyle;
        int n2 = this.timeStyle;
        // Style 2 for both date and time means no custom date adapters, so with the defaults of 2
        // and 2 this block is skipped. Otherwise the date factory is added, with the two
        // sql-package factories after it only when com.google.gson.internal.sql.a.a is true.
        if (n != 2 || n2 != 2) {
            gd7 typeAdapterFactory;
            gd7 typeAdapterFactory2;
            gd7 typeAdapterFactory3 = com.google.gson.internal.bind.a.b_3.a(n, n2);
            if (bl) {
                typeAdapterFactory2 = com.google.gson.internal.sql.a.c.a(n, n2);
                typeAdapterFactory = com.google.gson.internal.sql.a.b.a(n, n2);
            } else {
                typeAdapterFactory = null;
                typeAdapterFactory2 = null;
            }
            arrayList.add(typeAdapterFactory3);
            if (bl) {
                arrayList.add(typeAdapterFactory2);
                arrayList.add(typeAdapterFactory);
            }
        }
        arrayList.add(b.r);
        arrayList.add(b.g);
        arrayList.add(b.d);
        arrayList.add(b.e);
        arrayList.add(b.f);
        int n3 = this.objectMode;
        if (n3 == 0) {
            throw null;
        }
        com.google.gson.b b2 = b.k;
        arrayList.add(b.f(Long.TYPE, Long.class, b2));
        com.google.gson.b b3 = b.m;
        arrayList.add(b.f(Double.TYPE, Double.class, b3));
        com.google.gson.b b4 = b.l;
        arrayList.add(b.f(Float.TYPE, Float.class, b4));
        int n4 = this.longSerializationPolicy;
        // A policy equal to LEGACY_LEVEL, which is 2 and the constructor's default, reuses the
        // static NumberTypeAdapter.b; any other value builds an adapter for that policy.
        if (n4 == LEGACY_LEVEL) {
            numberTypeAdapter = NumberTypeAdapter.b;
        } else {
            numberTypeAdapter = NumberTypeAdapter.e(n4);
        }
        arrayList.add(numberTypeAdapter);
        arrayList.add(b.h);
        arrayList.add(b.i);
        arrayList.add(b.e(AtomicLong.class, b.c(b2)));
        arrayList.add(b.e(AtomicLongArray.class, b.d(b2)));
        arrayList.add(b.j);
        arrayList.add(b.n);
        arrayList.add(b.s);
        arrayList.add(b.t);
        arrayList.add(b.o);
        arrayList.add(b.p);
        arrayList.add(b.q);
        arrayList.add(b.u);
        arrayList.add(b.v);
        arrayList.add(b.x);
        arrayList.add(b.y);
        arrayList.add(b.A);
        arrayList.add(b.w);
        arrayList.add(b.b);
        arrayList.add(DefaultDateTypeAdapter.c);
        arrayList.add(b.z);
        // The java.time adapters are loaded by reflection. If that throws a
        // ReflectiveOperationException or LinkageError, object stays null and nothing is added,
        // and the rest of the list is still built.
        try {
            com.google.gson.b adapter = JavaTimeTypeAdapters.a;
            JavaTimeTypeAdapters reflectiveFallback = JavaTimeTypeAdapters.class.getDeclaredConstructor().newInstance();
            reflectiveFallback.getClass();
            object = JavaTimeTypeAdapters.j;
        } catch (ReflectiveOperationException reflectiveOperationException) {
            // java.time adapters are optional
        } catch (LinkageError linkageError) {
            // java.time adapters are optional
        }
        if (object != null) {
            arrayList.add(object);
        }
        arrayList.addAll(com.google.gson.internal.sql.a.d);
        arrayList.add(ArrayTypeAdapter.c);
        arrayList.add(b.a);
        // Collection and map factories get the same constructorContext that the reflective factory
        // receives below.
        arrayList.add(new CollectionTypeAdapterFactory(constructorContext));
        arrayList.add(new MapTypeAdapterFactory(constructorContext));
        arrayList.add(jsonAdapterAnnotationTypeAdapterFactory);
        arrayList.add(b.C);
        final List reflectionFiltersList = toUnmodifiableList(this.reflectionFilters);
        final Excluder excluderInstance = this.excluder;
        final int modifiersBitmask = this.modifiers;
        // Placed last so it only handles types no earlier factory claimed; it receives the
        // modifier mask, excluder, annotation factory and filter list.
        arrayList.add(new ReflectiveTypeAdapterFactory(constructorContext, modifiersBitmask, excluderInstance, jsonAdapterAnnotationTypeAdapterFactory, reflectionFiltersList));
        // Trimmed and made read-only because the result is kept in the static DEFAULT_FACTORIES.
        arrayList.trimToSize();
        return Collections.unmodifiableList(arrayList);
    }

    static {
        // Order matters here. The constructor reads DEFAULT_LEVEL, DEFAULT_ACTIVE_LEVEL,
        // LEGACY_LEVEL and DEFAULT_NAMING_POLICY, and createFactories reads LEGACY_LEVEL. So
        // INSTANCE must follow them, and DEFAULT_FACTORIES must follow INSTANCE and
        // ADAPTER_FACTORY.
        DEFAULT_NAMING_POLICY = FieldNamingStrategyRef.IDENTITY;
        DEFAULT_LEVEL = 1;
        DEFAULT_ACTIVE_LEVEL = 1;
        LEGACY_LEVEL = 2;
        EMPTY_CONTEXT = new ConstructorContext(Collections.EMPTY_MAP, true, Collections.EMPTY_LIST);
        ADAPTER_FACTORY = new JsonAdapterAnnotationTypeAdapterFactory(EMPTY_CONTEXT);
        INSTANCE = new GsonConfig();
        DEFAULT_FACTORIES = INSTANCE.createFactories(EMPTY_CONTEXT, ADAPTER_FACTORY);
    }

    /**
     * Defaults: date and time styles of 2 (no custom date adapters), empty factory lists and
     * filters, the identity naming policy, and the legacy long policy that picks the static number
     * adapter.
     */
    public GsonConfig() {
        this.excluder = Excluder.c;
        this.objectMode = 1;
        this.modifiers = DEFAULT_LEVEL;
        this.typeAdapters = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.complexMapKeys = false;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.htmlSafe = true;
        this.fieldNamingPolicy = DEFAULT_NAMING_POLICY;
        this.lenient = true;
        this.numberStrategy = DEFAULT_ACTIVE_LEVEL;
        this.longSerializationPolicy = LEGACY_LEVEL;
        this.reflectionFilters = new ArrayDeque();
    }
}
