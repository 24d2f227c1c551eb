/*
 * Gathers many unrelated one-argument callbacks into one callable type; the kind set at
 * construction picks the body that runs on the captured value and the argument. The bodies cover
 * layout and drawing callbacks, list, grid, pager and text-field scroll handlers, disposable
 * factories, node traversal visitors, and toString helpers for collections and maps that contain
 * themselves. Others handle selection, back presses, load completion and change recording. Each
 * body casts the captured value and the argument to the types it needs, so a kind paired with the
 * wrong capture fails with ClassCastException on its first call. Some bodies return Unit, and
 * others return what their caller consumes, such as a scroll amount, a disposable or a Boolean.
 */
package app.settings

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.LifecycleOwner
import backpress.BackHandlerDisposable
import backpress.BackHandlerState
import core.Uninitialized
import cursor.EditProcessor
import drawing.DrawScope
import gestures.SelectionGesture
import graphics.AndroidCanvases
import graphics.LayerScope
import helpers.Paths
import input.EditOperation
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import lazygrid.GridMeasureResult
import lazygrid.GridScrollState
import lazygrid.IndexLookup
import lazylayout.ItemHandle
import lazylayout.LayoutDisposable
import lazylayout.PinnableItem
import lazylayout.PrefetchNode
import lazylayout.PrefetchState
import lazylist.ItemLookup
import lazylist.ListMeasureResult
import lazylist.ListScrollState
import loader.Connection
import loader.LoadFailed
import loader.LoadRequest
import material.AnchorEntry
import material.AnchorValue
import measure.Coordinates
import menu.TextMenuDataNode
import menu.TextMenuProviderNode
import menumodel.MenuComponents
import node.NodeLocals
import node.TraversableNode
import node.TraversalAction
import pager.PagerGestureTarget
import platform.UiLocals
import pointer.PointerChange
import precondition.Preconditions
import runtime.ChangeRecorder
import runtime.DisposableScope
import saveable.SaveableRegistry
import selection.HandleAnchor
import selection.HandleInfo
import selection.HandleKeys
import selection.HandleOwner
import selection.SelectionAdjustments
import selection.SelectionManager
import semantics.SemanticsReceiver
import sheet.SheetController
import textfield.HandleType
import textfield.ScrollerPosition
import toolbar.ToolbarState

/** Single-argument lambdas; [kind] selects which one runs on [captured]. */
class InstallCallbacks : Function1<Any?, Any?> {
    /**
     * Picks the body in invoke. Values 0 to 28 each have their own case, and any other value
     * records the argument on a ChangeRecorder.
     */
    @JvmField val kind: Int
    @JvmField val captured: Any?

    constructor(kind: Int, captured: Any?, extra: Any?) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            0 -> {
                val widthState = captured as MutableIntState
                val coordinates = p1 as Coordinates
                // Stores the upper 32 bits of the packed size as an int; a size packed as (320 shl
                // 32) or 48 stores 320.
                widthState.intValue = (coordinates.size() shr 32).toInt()
                return Unit
            }
            1 -> {
                val points = captured as List<*>?
                val scope = p1 as DrawScope
                // Builds a path through the captured points and draws it with default settings.
                DrawScope.drawPathWithDefaults(scope, Paths.fromPoints(points), 0L, 0L, 0.0f, null, 126)
                return Unit
            }
            2 -> {
                // Acts as a constant function: the index is only checked by the cast, and the same
                // captured value is returned for every index.
                p1 as Int
                return captured
            }
            3 -> {
                val lookup = captured as ItemLookup
                return lookup.itemAt(p1 as Int, lookup.source)
            }
            4 -> {
                val scrollState = captured as ListScrollState
                // The drag amount is negated into scroll space and negated back on return, so the
                // caller gets back the part of its own delta that was consumed. A drag toward an
                // edge the list cannot scroll past consumes 0.
                var delta = -(p1 as Float)
                if (delta < 0.0f && !scrollState.canScrollBackward() || delta > 0.0f && !scrollState.canScrollForward()) {
                    delta = 0.0f
                } else {
                    // A previous drag must have left at most half a pixel pending; anything more
                    // throws IllegalStateException.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    scrollState.hasScrolled = true
                    // Fractions accumulate in pendingScroll, and only a magnitude above 0.5 is
                    // applied. For example, 0.3 followed by 0.4 gives 0.7, which rounds to 1
                    // pixel.
                    scrollState.pendingScroll += delta
                    if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                        val pending = scrollState.pendingScroll
                        val rounded = Math.round(pending)
                        // The fast path shifts the last measure result by the rounded amount. That
                        // result, and the approach result when there is one, must both accept the
                        // shift; otherwise result becomes null and a remeasure is forced instead.
                        var result: ListMeasureResult? = (scrollState.layoutResultState.value as ListMeasureResult).copyWithScroll(rounded, !scrollState.isLookingAhead)
                        if (result != null) {
                            val approach = scrollState.approachResult
                            if (approach != null) {
                                val approachCopy = approach.copyWithScroll(rounded, true)
                                if (approachCopy != null) {
                                    scrollState.approachResult = approachCopy
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            scrollState.applyResult(result, scrollState.isLookingAhead, true)
                            scrollState.remeasureTrigger.value = Unit
                            // Reports the scroll applied as the drop in pendingScroll since
                            // pending was read.
                            scrollState.onScrolled(pending - scrollState.pendingScroll, result)
                        } else {
                            val remeasurement = scrollState.remeasurement
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure()
                            }
                            scrollState.onScrolled(pending - scrollState.pendingScroll, scrollState.latestResult())
                        }
                    }
                    // Anything still above half a pixel could not be consumed, so it is taken off
                    // the returned delta and cleared. For a delta of 10.3 with 4.0 left, delta
                    // becomes 6.3 and -6.3 is returned; a leftover of 0.3 stays pending for the
                    // next drag.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        delta -= scrollState.pendingScroll
                        scrollState.pendingScroll = 0.0f
                    }
                }
                return -delta
            }
            5 -> return (captured as IndexLookup).lookup(p1 as Int)
            6 -> {
                // Same algorithm as the list handler, applied to a grid state, except that
                // hasScrolled is not set.
                val scrollState = captured as GridScrollState
                var delta = -(p1 as Float)
                if (delta < 0.0f && !scrollState.canScrollBackward() || delta > 0.0f && !scrollState.canScrollForward()) {
                    delta = 0.0f
                } else {
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    scrollState.pendingScroll += delta
                    if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                        val pending = scrollState.pendingScroll
                        val rounded = pending.roundToInt()
                        var result: GridMeasureResult? = (scrollState.layoutResultState.value as GridMeasureResult).copyWithScroll(rounded, !scrollState.isLookingAhead)
                        if (result != null) {
                            val approach = scrollState.approachResult
                            if (approach != null) {
                                val approachCopy = approach.copyWithScroll(rounded, true)
                                if (approachCopy != null) {
                                    scrollState.approachResult = approachCopy
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            scrollState.applyResult(result, scrollState.isLookingAhead, true)
                            scrollState.remeasureTrigger.value = Unit
                            scrollState.onScrolled(pending - scrollState.pendingScroll, result)
                        } else {
                            val remeasurement = scrollState.remeasurement
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure()
                            }
                            scrollState.onScrolled(pending - scrollState.pendingScroll, scrollState.latestResult())
                        }
                    }
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        delta -= scrollState.pendingScroll
                        scrollState.pendingScroll = 0.0f
                    }
                }
                return -delta
            }
            7 -> {
                // Kinds 7, 8 and 21 only cast the disposable scope and wrap the captured object in
                // a LayoutDisposable, tagged 0, 2 and 5 respectively.
                val handle = captured as ItemHandle?
                p1 as DisposableScope?
                return LayoutDisposable(handle, 0)
            }
            8 -> {
                val pinnable = captured as PinnableItem?
                p1 as DisposableScope?
                return LayoutDisposable(pinnable, 2)
            }
            9 -> {
                // Without a registry, every value counts as saveable.
                val registry = captured as SaveableRegistry?
                return if (registry != null) registry.canBeSaved(p1) else true
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = captured as Ref.ObjectRef<Any?>
                // Traversal visitor that appends each prefetch node's state to the list held in
                // the ref, creating the list at the first node. It then tells the traversal to
                // skip that node's subtree and continue.
                val node = p1 as TraversableNode
                val prefetchState = (node as PrefetchNode).prefetchState
                @Suppress("UNCHECKED_CAST")
                var states = ref.element as MutableList<PrefetchState>?
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = mutableListOf(prefetchState)
                }
                ref.element = states
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            11 -> {
                val gestureTarget = captured as PagerGestureTarget
                val floatValue = p1 as Float
                val pagerState = gestureTarget.pagerState
                // Converts a pixel offset to whole pages, rounding half up, and gives 0 when the
                // page size is zero. For 250 with pages of 100 the delta is 3, so from page 4 the
                // target is 7 before coerceInPageRange clamps it.
                val pageDelta = (if (pagerState.pageSizeWithSpacing() != 0) floatValue / pagerState.pageSizeWithSpacing() else 0.0f).roundToInt()
                val targetPage = pagerState.coerceInPageRange(pagerState.scrollPosition.currentPage.intValue + pageDelta)
                pagerState.targetPageState.intValue = targetPage
                return Unit
            }
            // Prints a placeholder when the element is the collection itself, so a collection that
            // contains itself does not recurse.
            12 -> return if (p1 === (captured as AbstractCollection<*>?)) "(this Collection)" else p1.toString()
            13 -> {
                val map = captured as AbstractMap<*, *>?
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Same guard for maps: a key or value that is the map itself prints as a
                // placeholder, and a null key or value prints as null.
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            14 -> {
                // Publishes cursor-handle semantics at the owner's current position with a middle
                // anchor.
                val owner = captured as HandleOwner
                (p1 as SemanticsReceiver).set(HandleKeys.handleInfo, HandleInfo(HandleType.Cursor, owner.position(), HandleAnchor.Middle, true))
                return Unit
            }
            15 -> {
                val position = captured as ScrollerPosition
                var floatValue = p1 as Float
                val offset = position.offset
                // Clamps the change so the offset stays within 0..maximum, then returns only the
                // amount applied. With offset 90 and maximum 100, a delta of 25 applies 10 and a
                // delta of -120 applies -90.
                val next = offset.floatValue + floatValue
                val maximum = position.maximum
                if (next > maximum.floatValue) {
                    floatValue = maximum.floatValue - offset.floatValue
                } else if (next < 0.0f) {
                    floatValue = -offset.floatValue
                }
                offset.floatValue = offset.floatValue + floatValue
                return floatValue
            }
            16 -> {
                val request = captured as LoadRequest
                // Completion handler: a non-null error is emitted as LoadFailed, and the
                // connection check below runs whether or not the load failed.
                val error = p1 as Throwable?
                if (error != null) {
                    request.events.emit(LoadFailed(error))
                }
                // Close the connection only if it was ever created.
                if (request.lazyConnection.storedValue !== Uninitialized.instance) {
                    (request.lazyConnection.value as Connection).close()
                }
                return Unit
            }
            17 -> {
                val drawable = captured as Drawable
                val scope = p1 as DrawScope
                val canvas = scope.drawContext().canvas()
                // The size is two floats packed into a long, upper half first, and each is
                // truncated to int. A width of 99.7 therefore gives bounds from 0 to 99.
                drawable.setBounds(0, 0, Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                        Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt())
                drawable.draw(AndroidCanvases.nativeCanvas(canvas))
                return Unit
            }
            18 -> {
                val providerNode = captured as TextMenuProviderNode
                val components = p1 as MenuComponents?
                providerNode.onProvide.invoke(components, NodeLocals.currentValueOf(providerNode, UiLocals.localContext))
                return Unit
            }
            19 -> {
                val components = captured as MenuComponents?
                (p1 as Function1<Any?, Any?>).invoke(components)
                return Unit
            }
            20 -> {
                val callbacks = captured as InstallCallbacks
                val node = p1 as TraversableNode?
                if (node !is TextMenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callbacks.invoke(node.data)
                return true
            }
            21 -> {
                val toolbarState = captured as ToolbarState?
                p1 as DisposableScope?
                return LayoutDisposable(toolbarState, 5)
            }
            22 -> {
                (captured as EditProcessor).applyOperation(p1 as EditOperation?)
                return Unit
            }
            23 -> {
                val gesture = captured as SelectionGesture
                val change = p1 as PointerChange
                val position = change.position
                val manager = gesture.target as SelectionManager
                val handled: Int
                // Word selection runs only on an editable field with non-empty text and a layout
                // result. Only then is the pointer change consumed, so in every other case it
                // stays available to other handlers.
                if (manager.isEditable() && manager.currentValue().text.text.length != 0 && manager.state?.layoutResult() != null) {
                    gesture.updateSelection(manager.currentValue(), position, false, SelectionAdjustments.word)
                    handled = 1
                } else {
                    handled = 0
                }
                if (handled != 0) {
                    change.consume()
                }
                return Unit
            }
            24 -> {
                val sheet = captured as SheetController
                val layer = p1 as LayerScope
                // Moves the layer by the sheet offset minus the layer height, which is read as a
                // float from the lower half of the packed size. An offset of 300 and a height of
                // 800 give a translation of -500.
                layer.setTranslationY(sheet.offsetState.floatValue - Float.fromBits((layer.size and 0xffffffffL).toInt()))
                return Unit
            }
            25 -> {
                val action = captured as Function0<Any?>
                // Runs the captured action and returns its result.
                return action.invoke()
            }
            26 -> {
                // Enables the back callback and marks the dispatcher as registered, then returns a
                // disposable holding the owner and the state.
                val handlerState = captured as BackHandlerState
                val owner = p1 as LifecycleOwner?
                handlerState.callbackState.setEnabled(true)
                handlerState.dispatcherState.setRegistered(true)
                return BackHandlerDisposable(owner, handlerState)
            }
            // Returns the match group at index p1, or null when that group did not take part in
            // the match.
            27 -> return (captured as MatchGroupCollection)[p1 as Int]
            28 -> {
                // Predicate that is true when the entry's value equals the captured anchor,
                // including when both are null.
                val anchor = captured as AnchorValue?
                return (p1 as AnchorEntry).value == anchor
            }
            else -> {
                (captured as ChangeRecorder).record(p1)
                return Unit
            }
        }
    }

    /**
     * Two-argument constructor that takes the captured value first and no extra value.
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }
}
