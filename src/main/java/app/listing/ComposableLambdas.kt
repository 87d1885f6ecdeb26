/*
 * Supplies the Compose content for a fixed set of buttons, labels and list items as one Function3
 * type whose behaviour is chosen by the index passed to its constructor. The companion object
 * creates one shared instance per index, and invoke dispatches on that index to emit text, icons,
 * a small layout or an info card through the composer passed as the second argument. Most indices
 * emit a single text label. Index 16 delegates to loadPhotoIcon, which resolves a drawable
 * resource as either a vector drawable XML or a raster bitmap, caches the result, and draws it
 * beside a sign-in label.
 */
package app.listing

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.xmlpull.v1.XmlPullParserException
import java.lang.ref.WeakReference
import O4.N7
import app.description.SignInComponentsKt.TextLabel

// Button and list item contents, selected by index.
class ComposableLambdas(val index: Int) : Function3<Any?, Any?, Any?, Any> {

    // Drawable icon, spacer and "Continue with Google" label.
    private fun loadPhotoIcon(p1: Any?, p2: Any?, p3: Any?) {
        // The second argument is always cast to the composer and the third to a Number holding the
        // changed bitmask; a caller passing anything else fails here with a ClassCastException.
        val composer = p2 as B0.p_2
        val changed = (p3 as Number).toInt()
        // The content is skipped only when the bits selected by 0x11 equal exactly 16 and
        // composer.B() returns true. For example changed = 16 gives 16 and 0x11 = 16, so B()
        // decides; changed = 17 gives 17 and changed = 0 gives 0, so both always emit content.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.P()
        } else {
            // The Context comes from a composition local, so the same drawable can resolve to
            // different resources and themes under different configurations.
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.k(AndroidCompositionLocals_androidKt.a)
            val resources = context.resources
            // The id cache is shared across calls through a composition local, so the TypedValue
            // for the drawable is looked up once and reused instead of hitting Resources on every
            // recomposition.
            val idCache = composer.k(AndroidCompositionLocals_androidKt.d_2) as r1.d
            // Resolve the drawable's TypedValue once and keep it in the id cache.
            val value = synchronized(idCache) {
                // A null result means this resource id has not been resolved yet; a stored
                // TypedValue is returned as is and never refreshed by this code.
                var cached = idCache.a.f(2131230907) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // Passing true resolves references, so the TypedValue holds the final file
                    // path string rather than a reference to another resource.
                    resources.getValue(2131230907, cached, true)
                    val map = idCache.a
                    // Insertion is done by asking the map for a slot for the id and writing the
                    // key into map.b and the value into map.c at that same index, all inside the
                    // synchronized block, so two threads cannot interleave a lookup and an insert.
                    val slot = map.d(2131230907)
                    val values = map.c
                    map.b[slot] = 2131230907
                    values[slot] = cached
                }
                cached
            }
            // The resolved file path decides the loading route: a path ending in ".xml" is treated
            // as a vector drawable, and anything else, including a null string, goes to the bitmap
            // route.
            val string = value.string
            val painter: Z0.b_2
            if (string != null && string.endsWith(".xml")) {
                // Each branch opens with composer.V under its own key and ends with
                // composer.p(false); the two calls must stay paired within the branch when code is
                // added or moved.
                composer.V(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as r1.c_2
                // Cache entries are keyed by the current theme wrapped in r1.b_2, so the same
                // drawable inflated under a different theme produces a separate entry.
                val key = r1.b_2(theme)
                // The cache holds entries through WeakReference, so an entry can disappear once
                // nothing else holds it; a cleared reference is handled exactly like a missing
                // key.
                val reference = vectorCache.a.get(key) as WeakReference<*>?
                var entry: r1.a_2? = if (reference != null) reference.get() as r1.a_2? else null
                // Only on a cache miss is the XML parsed; on a hit the stored entry is used
                // directly and none of the parsing below runs.
                if (entry == null) {
                    // Inflate the vector drawable XML into an ImageVector and cache it.
                    val xml = resources.getXml(2131230907)
                    // Events are skipped until the first START_TAG (2) or END_DOCUMENT (1), so
                    // leading whitespace, comments and processing instructions are ignored.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    // Reaching the end of the document before any start tag means the resource
                    // holds no element at all.
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // The root element must be named "vector"; any other root, such as a shape or
                    // a layer list, is rejected with this message.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val set = Xml.asAttributeSet(xml)
                    val parser = b1.a_2(xml)
                    // Attributes are obtained through the theme so theme references resolve. After
                    // each read the code calls parser.b with the array's changingConfigurations;
                    // any new attribute read should follow the same pattern.
                    val array = Q1.b_2.f(resources, theme, set, b1.b_2.a)
                    parser.b(array.changingConfigurations)
                    // autoMirrored is read from index 5 only when the XML actually declares it;
                    // otherwise it is false without touching the array.
                    val autoMirror = if (!Q1.b_2.c(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.b(array.changingConfigurations)
                    // A missing viewport attribute falls back to 0.0f, which the checks below then
                    // reject.
                    val viewportWidth = parser.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.a(array, "viewportHeight", 8, 0.0f)
                    // Both viewport dimensions must be strictly positive, so a zero or negative
                    // value, or an absent attribute, stops inflation with the parser's position in
                    // the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Width and height are read as dimensions in pixels and default to 0.0f when
                    // absent; they are converted to density-independent units further down.
                    val width = array.getDimension(3, 0.0f)
                    parser.b(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parser.b(array.changingConfigurations)
                    val tint: Long
                    // Without a tint attribute the default colour U0.u_2.g is used and the
                    // attribute is never inspected.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // TypedValue type 2 is an unresolved theme attribute; instead of failing,
                        // this path falls back to the default colour.
                        if (tintValue.type == 2) {
                            tint = U0.u_2.g
                        } else {
                            val list: ColorStateList?
                            if (Q1.b_2.c(xml, "tint")) {
                                val attrValue = TypedValue()
                                array.getValue(1, attrValue)
                                val type = attrValue.type
                                // This second type-2 check throws, unlike the earlier one; it is
                                // reached only if the first read did not already take the
                                // fallback.
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + attrValue)
                                }
                                // Types 28 through 31 are the colour-integer range of TypedValue,
                                // so a literal colour becomes a single-colour ColorStateList
                                // without loading any XML.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(attrValue.data)
                                } else {
                                    // Any other type is treated as a reference to a colour state
                                    // list resource. Inflation errors are logged under "CSLCompat"
                                    // and yield null, which then leads to the default colour.
                                    val tintResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    list = try {
                                        Q1.c_2.a(tintResources, tintResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            parser.b(array.changingConfigurations)
                            // Only the list's default colour is used, so state-dependent colours
                            // in a colour state list have no effect on the tint.
                            tint = if (list != null) U0.M_2.c(list.defaultColor) else U0.u_2.g
                        }
                    } else {
                        tint = U0.u_2.g
                    }
                    // The mode defaults to -1 when absent. Values map as 3 to 3, 9 to 9, 14 to 13,
                    // 15 to 14 and 16 to 12, and every other value, including -1, becomes 5.
                    val tintModeValue = array.getInt(6, -1)
                    parser.b(array.changingConfigurations)
                    val tintMode = when (tintModeValue) {
                        3 -> 3
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Pixel sizes are divided by the display density; for example 48 pixels at
                    // density 2.0 gives a default width of 24.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The attribute array is recycled here, so nothing after this line may read
                    // from it; later elements obtain their own arrays.
                    array.recycle()
                    // The builder starts with one root group. Groups are pushed onto builder.i as
                    // elements open and are popped into their parent as they close.
                    val builder = a1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint,
                            tintMode, autoMirror, 1)
                    // Clip paths open extra groups that close together with their enclosing group.
                    var nestedClipPaths = 0
                    // Parsing continues until END_DOCUMENT (1), or until an END_TAG (3) seen at a
                    // depth below 1, which is the close of the root element.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // Event type and element name are read from parser.a, not directly from
                        // xml. Advancing is still done on xml at the bottom of the loop.
                        val current = parser.a
                        val eventType = current.eventType
                        if (eventType != 2) {
                            // Only a closing "group" tag pops anything. Closing tags for path,
                            // clip-path and the root element do not change the group stack.
                            if (eventType == 3 && "group" == current.name) {
                                // A group that contained clip paths must also close the extra
                                // groups they opened. For example, a group with two clip-path
                                // children pops 2 + 1 = 3 groups at its end tag.
                                val groupsToClose = nestedClipPaths + 1
                                for (i in 0 until groupsToClose) {
                                    if (builder.k) {
                                        P4.K_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val groups = builder.i
                                    // Each popped group is converted into an a1.G node with its
                                    // ten stored values and appended to the children list j of the
                                    // group now on top, so the root keeps the finished tree.
                                    val popped = groups.removeAt(groups.size - 1) as a1.d
                                    (groups[groups.size - 1] as a1.d).j
                                            .add(a1.G(popped.a, popped.b, popped.c, popped.d, popped.e, popped.f,
                                            popped.g, popped.h, popped.i, popped.j))
                                }
                                // The counter is reset after each group close, so clip paths count
                                // toward the innermost group that closes after them.
                                nestedClipPaths = 0
                            }
                        } else {
                            // Start tags create nodes. Element names other than group, path and
                            // clip-path are ignored, and their children are still visited by the
                            // loop.
                            val name = current.name
                            if (name != null) {
                                // pathData stays empty for groups. Only path and clip-path replace
                                // it with parsed segments when their data string is present.
                                var pathData: List<Any?> = emptyList()
                                val pathParser = parser.c
                                when (name) {
                                    "group" -> {
                                        // Rotation, pivots and translations default to 0 and
                                        // scales to 1, so a bare group element adds no transform;
                                        // a missing name becomes the empty string.
                                        val groupArray = Q1.b_2.f(resources, theme, set, b1.b_2.b)
                                        parser.b(groupArray.changingConfigurations)
                                        val rotation = parser.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val scaleX = parser.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parser.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parser.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parser.a(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0) ?: ""
                                        parser.b(groupArray.changingConfigurations)
                                        groupArray.recycle()
                                        if (builder.k) {
                                            P4.K_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // The new group is pushed onto the stack and becomes the
                                        // parent of every path and group that starts before its
                                        // end tag.
                                        val group = a1.d(groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                                translateX, translateY, pathData, 512)
                                        builder.i.add(group)
                                    }
                                    "path" -> {
                                        val pathArray = Q1.b_2.f(resources, theme, set, b1.b_2.c)
                                        parser.b(pathArray.changingConfigurations)
                                        // A path element without a pathData attribute is rejected
                                        // outright rather than producing an empty path.
                                        if (!Q1.b_2.c(current, "pathData")) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0) ?: ""
                                        parser.b(pathArray.changingConfigurations)
                                        val pathString = pathArray.getString(2)
                                        parser.b(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            // The data string is turned into a list of path
                                            // segments using the parser's path parser; a null
                                            // string leaves the list empty.
                                            pathData = U3.s_2.y(pathParser, pathString)
                                        }
                                        // The fill is read as a complex colour that may carry a
                                        // shader (Y) or a plain colour (X); both are checked when
                                        // the brush is chosen below.
                                        val fill = Q1.b_2.b(pathArray, parser.a, theme, "fillColor", 1)
                                        parser.b(pathArray.changingConfigurations)
                                        val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1.0f)
                                        // The cap value is read only when the attribute exists. It
                                        // maps 1 to 1 and 2 to 2, and anything else, including -1
                                        // for a missing attribute, maps to 0.
                                        val lineCapValue = if (!Q1.b_2.c(parser.a, "strokeLineCap")) -1
                                                else pathArray.getInt(8, -1)
                                        parser.b(pathArray.changingConfigurations)
                                        val strokeLineCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = if (!Q1.b_2.c(parser.a, "strokeLineJoin")) -1
                                                else pathArray.getInt(9, -1)
                                        parser.b(pathArray.changingConfigurations)
                                        val strokeLineJoin = when (lineJoinValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        // Stroke and trim defaults give a full, unscaled path:
                                        // miter limit, alpha, width and trim end default to 1,
                                        // while trim start and offset default to 0.
                                        val strokeMiterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val stroke = Q1.b_2.b(pathArray, parser.a, theme, "strokeColor", 3)
                                        parser.b(pathArray.changingConfigurations)
                                        val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = parser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = parser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = parser.a(pathArray, "trimPathStart", 5, 0.0f)
                                        // fillType defaults to 0 when absent and is normalised
                                        // below, so any non-zero value is stored as 1.
                                        val fillTypeValue = if (!Q1.b_2.c(parser.a, "fillType")) 0
                                                else pathArray.getInt(13, 0)
                                        parser.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fill.Y as Shader?
                                        val fillBrush: U0.p_2? = if (fillShader != null || fill.X != 0) {
                                            if (fillShader != null) U0.q_2(fillShader) else U0.T_2(U0.M_2.c(fill.X))
                                        } else {
                                            null
                                        }
                                        val strokeShader = stroke.Y as Shader?
                                        val strokeBrush: U0.p_2? = if (strokeShader != null || stroke.X != 0) {
                                            if (strokeShader != null) U0.q_2(strokeShader)
                                            else U0.T_2(U0.M_2.c(stroke.X))
                                        } else {
                                            null
                                        }
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        if (builder.k) {
                                            P4.K_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // The finished path is appended to the group currently on
                                        // top of the stack, which is the innermost open group or
                                        // clip path.
                                        val groups = builder.i
                                        (groups[groups.size - 1] as a1.d).j
                                                .add(a1.K_2(pathName, pathData, fillType, fillBrush, fillAlpha,
                                                strokeBrush, strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin,
                                                strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                    "clip-path" -> {
                                        // A clip path reads only its name and path data; the data
                                        // becomes the clip of a new group with an identity
                                        // transform.
                                        val clipArray = Q1.b_2.f(resources, theme, set, b1.b_2.d)
                                        parser.b(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0) ?: ""
                                        parser.b(clipArray.changingConfigurations)
                                        val clipString = clipArray.getString(1)
                                        parser.b(clipArray.changingConfigurations)
                                        if (clipString != null) {
                                            pathData = U3.s_2.y(pathParser, clipString)
                                        }
                                        clipArray.recycle()
                                        if (builder.k) {
                                            P4.K_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = a1.d(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
                                                pathData, 512)
                                        builder.i.add(group)
                                        // Each clip path leaves its group open and counts it, so
                                        // the enclosing group's end tag can close it as well.
                                        nestedClipPaths++
                                    }
                                }
                            }
                        }
                        // The parser is advanced only here, after the current event has been
                        // handled, so each event is processed exactly once.
                        xml.next()
                    }
                    // The built ImageVector is stored with the TypedValue's changingConfigurations
                    // and cached weakly under the theme key.
                    entry = r1.a_2(builder.b(), changingConfigurations)
                    vectorCache.a.put(key, WeakReference(entry))
                }
                // The painter is created from the cached vector for this composition, whether the
                // vector was just built or found in the cache.
                painter = a1.b_2.c(entry.a, composer)
                composer.p(false)
            } else {
                // Raster drawable: load it once as a bitmap.
                composer.V(-802884675)
                val theme = context.theme
                // The or operator, not ||, evaluates every change check, so each of the string,
                // the resource id and the theme is compared on every pass.
                val stringChanged = composer.f(string) or composer.d(2131230907)
                val invalid = composer.f(theme) or stringChanged
                var bitmapValue = composer.K()
                // The bitmap is reloaded only when one of those inputs changed or the remembered
                // slot still equals B0.l_2.a.
                if (invalid || bitmapValue == B0.l_2.a) {
                    try {
                        val drawable = resources.getDrawable(2131230907, null)
                        // Only BitmapDrawable results are accepted. Any other drawable type fails
                        // the cast, and that exception is wrapped below together with the file
                        // path.
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        bitmapValue = U0.h(bitmap)
                    } catch (e: Exception) {
                        throw M4.a_2("Error attempting to load resource: " + string, e)
                    }
                    // The new bitmap is written back into the composer, so later passes with
                    // unchanged inputs reuse it.
                    composer.f0(bitmapValue)
                }
                val imageBitmap = bitmapValue as U0.h
                // The painter covers the whole bitmap, using its pixel width and height with a 0L
                // offset.
                painter = Z0.a_2(imageBitmap, 0L, O4.J0_2.a(imageBitmap.a.width, imageBitmap.a.height))
                composer.p(false)
            }
            // The same draw call is used for both routes, so vector and bitmap images share the
            // same modifier, built from N0.n_2.a and 20.
            N7.a(painter, null, androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 20), null, null, 0.0f, null,
                    composer, 432, 120)
            // A second element built with the value 10 sits between the image and the label.
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(10))
            // The label uses the same weight both directly and inside the font family list passed
            // next to it.
            val fontWeight = A1.C_2.c0
            y0.c3_2.b("Continue with Google", null, 0L, 0L, null, fontWeight,
                    A1.u_2(listOf(A1.K_2(fontWeight, 0, A1.B_2(), 0))), 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196614, 0, 130974)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Each instance always takes the same branch because index is fixed at construction; every
        // branch repeats the skip check shown in loadPhotoIcon.
        when (index) {
            // Indices 0 to 9 and most of those that follow emit one text label, using the same
            // argument pattern and flag value 6.
            0 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Read eBay picture policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            1 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Reload preview", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070)
                }
            }
            2 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Index 2 builds a small layout by hand. The measure policy is built from
                    // k0.i_2(8), and the modifier from N0.n_2.a and 16.
                    val modifier = androidx.compose.foundation.layout.a_2.i(N0.n_2.a, 16)
                    val measurePolicy = k0.w_2.a(k0.i_2(8), N0.b_2.j0, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = N0.a_2.d(composer, modifier)
                    val factory = m1.j_2.b
                    // composer.Z() starts the node. When composer.O is true the node is created
                    // through the factory; otherwise composer.i0() is called, and composer.p(true)
                    // at the end of the branch closes it.
                    composer.Z()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.i0()
                    }
                    // Measure policy and local map are set on every pass. The composite key hash
                    // is written only when composer.O is true or the stored value differs, and the
                    // materialized modifier is set last.
                    B0.d.U(composer, m1.j_2.f, measurePolicy)
                    B0.d.U(composer, m1.j_2.e, localMap)
                    val setCompositeKeyHash = m1.j_2.g
                    if (composer.O || composer.K() != compositeKeyHash) {
                        com.google.android.gms.internal.measurement.r1_2.o(compositeKeyHash, composer,
                                compositeKeyHash, setCompositeKeyHash)
                    }
                    B0.d.U(composer, m1.j_2.d, materialized)
                    // The title uses the weight A1.C_2.d0 and the flag value 196614, and it is
                    // followed by a descriptive line from TextLabel.
                    y0.c3_2.b("Standard quality", null, 0L, 0L, null, A1.C_2.d0, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038)
                    TextLabel("Free photos use smaller JPEGs up to 2048 pixels.", composer, 6)
                    composer.p(true)
                }
            }
            3 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070)
                }
            }
            4 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Enter code manually", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            5 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070)
                }
            }
            6 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Use this photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070)
                }
            }
            7 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Preview saved video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            8 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070)
                }
            }
            9 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070)
                }
            }
            10 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Indices 10, 22 and 28 pass O4.K0_2.b(12) in the fourth argument position,
                    // together with the flag value 3078 instead of 6.
                    y0.c3_2.b("Tools & notes", null, 0L, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            11 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // The icon is built once and stored in the static field P4.S3_2.a; every later
                    // call and every instance reuses it.
                    var icon = P4.S3_2.a
                    if (icon == null) {
                        // The vector uses a 24 by 24 size and viewport and is filled with the
                        // brush built from U0.u_2.b.
                        val builder = a1.e_2("Outlined.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96)
                        val fill = U0.T_2(U0.u_2.b)
                        val path = B0.W0_2(3)
                        path.p(18.0f, 20.0f)
                        path.n(4.0f, 20.0f)
                        path.n(4.0f, 6.0f)
                        path.m(9.0f)
                        path.n(13.0f, 4.0f)
                        path.n(4.0f, 4.0f)
                        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.v(14.0f)
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.m(14.0f)
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.v(-9.0f)
                        path.m(-2.0f)
                        path.v(9.0f)
                        path.h()
                        path.p(10.21f, 16.83f)
                        path.o(-1.96f, -2.36f)
                        path.n(5.5f, 18.0f)
                        path.m(11.0f)
                        path.o(-3.54f, -4.71f)
                        path.h()
                        path.p(20.0f, 4.0f)
                        path.n(20.0f, 1.0f)
                        path.m(-2.0f)
                        path.v(3.0f)
                        path.m(-3.0f)
                        path.j(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f)
                        path.m(3.0f)
                        path.v(2.99f)
                        path.j(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f)
                        path.n(20.0f, 6.0f)
                        path.m(3.0f)
                        path.n(23.0f, 4.0f)
                        path.m(-3.0f)
                        path.h()
                        // The whole outline is added as one path to the builder's root before the
                        // builder produces the icon.
                        a1.e_2.a(builder, path.X, fill)
                        icon = builder.b()
                        P4.S3_2.a = icon
                    }
                    // Icon and label are emitted one after the other, in the same order used by
                    // indices 12, 23 and 24.
                    y0.j0_2.a(icon, null, null, 0L, composer, 48, 12)
                    y0.c3_2.b("Add premade photo · Standard or Ultra", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            12 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Same lazy build as index 11, stored instead in P4.y4_2.a.
                    var icon = P4.y4_2.a
                    if (icon == null) {
                        val builder = a1.e_2("Outlined.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96)
                        val fill = U0.T_2(U0.u_2.b)
                        val path = B0.W0_2(3)
                        path.p(10.0f, 16.5f)
                        path.o(6.0f, -4.5f)
                        path.o(-6.0f, -4.5f)
                        path.h()
                        path.p(12.0f, 2.0f)
                        path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.s(4.48f, 10.0f, 10.0f, 10.0f)
                        path.s(10.0f, -4.48f, 10.0f, -10.0f)
                        path.r(17.52f, 2.0f, 12.0f, 2.0f)
                        path.h()
                        path.p(12.0f, 20.0f)
                        path.j(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.s(3.59f, -8.0f, 8.0f, -8.0f)
                        path.s(8.0f, 3.59f, 8.0f, 8.0f)
                        path.s(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.h()
                        a1.e_2.a(builder, path.X, fill)
                        icon = builder.b()
                        P4.y4_2.a = icon
                    }
                    y0.j0_2.a(icon, null, null, 0L, composer, 48, 12)
                    y0.c3_2.b("Add video · Standard or Ultra", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            13 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Camera settings: crop, grid and review", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            14 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Retry preparation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070)
                }
            }
            15 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Discard recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070)
                }
            }
            16 -> {
                // Index 16 keeps its image loading in a separate method because it is much longer
                // than the other branches.
                loadPhotoIcon(p1, p2, p3)
            }
            17 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Continue with Facebook", null, 0L, 0L, null, A1.C_2.d0, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038)
                }
            }
            18 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Have a referral code? (optional)", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            19 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Retry sign-in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070)
                }
            }
            20 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Forgot password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070)
                }
            }
            21 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Create an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070)
                }
            }
            22 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Privacy & retention", null, 0L, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            23 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // The icon here comes from P4.R3_2.a() on every call instead of being cached
                    // in this class.
                    y0.j0_2.a(P4.R3_2.a(), null, null, 0L, composer, 48, 12)
                    y0.c3_2.b("New item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070)
                }
            }
            // Index 24 emits exactly the same content as index 23.
            24 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.j0_2.a(P4.R3_2.a(), null, null, 0L, composer, 48, 12)
                    y0.c3_2.b("New item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070)
                }
            }
            25 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Index 25 emits an info card with a title, a message and the icon from
                    // P4.j4_2.a() instead of a plain label.
                    CaptureScreens.drawInfoCard("No items here yet", "Create an item or change your search.", P4.j4_2.a(),
                            composer, 54)
                }
            }
            26 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Couldn’t load photos · Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            27 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Indices 27 and 28 pass 1 in the fourteenth argument position and 3072 as the
                    // second flag value, unlike the other labels.
                    y0.c3_2.b("View media", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 6, 3072, 122878)
                }
            }
            28 -> {
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Add more photos", null, 0L, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 3078, 3072, 122870)
                }
            }
            else -> {
                // Every index not listed above falls here, including 29, so any unknown index also
                // shows the camera label.
                val composer = p2 as B0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    y0.c3_2.b("Enable camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070)
                }
            }
        }
        // invoke always returns Unit, whichever branch ran.
        return Unit
    }

    /**
     * One shared instance exists per index, so callers reuse these fields instead of constructing
     * new instances.
     */
    companion object {
        val ReadPolicyButton: ComposableLambdas = ComposableLambdas(0)
        val ReloadPreviewButton: ComposableLambdas = ComposableLambdas(1)
        @JvmField val StandardQualitySettings: ComposableLambdas = ComposableLambdas(2)
        @JvmField val CancelButtonA: ComposableLambdas = ComposableLambdas(3)
        @JvmField val EnterCodeButton: ComposableLambdas = ComposableLambdas(4)
        @JvmField val CancelButtonB: ComposableLambdas = ComposableLambdas(5)
        @JvmField val UsePhotoButton: ComposableLambdas = ComposableLambdas(6)
        @JvmField val PreviewVideoButton: ComposableLambdas = ComposableLambdas(7)
        @JvmField val TryAgainButton: ComposableLambdas = ComposableLambdas(8)
        @JvmField val CancelButtonC: ComposableLambdas = ComposableLambdas(9)
        val ToolsNotesButton: ComposableLambdas = ComposableLambdas(10)
        val AddPremadePhotoButton: ComposableLambdas = ComposableLambdas(11)
        val AddVideoButton: ComposableLambdas = ComposableLambdas(12)
        val CameraSettingsButton: ComposableLambdas = ComposableLambdas(13)
        val RetryPreparationButton: ComposableLambdas = ComposableLambdas(14)
        val DiscardRecordingButton: ComposableLambdas = ComposableLambdas(15)
        /**
         * Index 16 draws the loaded image together with its label, not only the icon.
         */
        val VectorIconLoader: ComposableLambdas = ComposableLambdas(16)
        val ContinueFacebookButton: ComposableLambdas = ComposableLambdas(17)
        val ReferralCodeButton: ComposableLambdas = ComposableLambdas(18)
        val RetrySignInButton: ComposableLambdas = ComposableLambdas(19)
        val ForgotPasswordButton: ComposableLambdas = ComposableLambdas(20)
        val CreateAccountButton: ComposableLambdas = ComposableLambdas(21)
        val PrivacyRetentionButton: ComposableLambdas = ComposableLambdas(22)
        val NewItemButton: ComposableLambdas = ComposableLambdas(23)
        val NewItemButtonTwo: ComposableLambdas = ComposableLambdas(24)
        @JvmField val NoItemsPlaceholder: ComposableLambdas = ComposableLambdas(25)
        val LoadPhotosErrorButton: ComposableLambdas = ComposableLambdas(26)
        val ViewMediaButton: ComposableLambdas = ComposableLambdas(27)
        val AddMorePhotosButton: ComposableLambdas = ComposableLambdas(28)
        /**
         * Index 29 has no branch of its own and is handled by the else branch of invoke.
         */
        val EnableCameraButton: ComposableLambdas = ComposableLambdas(29)
    }
}
