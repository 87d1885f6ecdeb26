/*
 * Composable content lambda with two layouts chosen by mode. Mode 0 shows a premade photo preview,
 * an instruction text and a numeric position field, and any other mode shows a prepared video with
 * its duration and size, or a progress or status text while none exists. Both branches open a
 * layout node, set its measure policy, locals, key hash and modifier, emit children, then close it
 * with p(true). The two states change meaning with mode: in mode 0 selection holds the position
 * text and progress holds photo bytes, otherwise selection holds a PreparedVideo or null and
 * progress holds a status string.
 */
package app.listing;

import app.description.MediaPickerComposables;
import B0.MutableState;
import B0.State;
import d6.Function1;
import d6.Function2;
import e6.Intrinsics;
import Q5.Unit;

public final class PhotoPickerContent implements Function2 {
  /**
   * 0 selects the photo layout, and every other value selects the video layout.
   */
  public final int mode;

  public final MutableState selection;

  public final MutableState progress;

  public PhotoPickerContent(MutableState mutableState, MutableState mutableState2, int i) {
    this.mode = i;
    this.selection = mutableState;
    this.progress = mutableState2;
  }

  @Override // d6.Function2
  public final Object invoke(Object obj, Object obj2) {
    State mutableState2 = this.progress;
    MutableState mutableState = this.selection;
    N0.n_2 modifier = N0.n_2.a;
    kotlin.Unit unit = Unit.a;
    switch (this.mode) {
      case 0: {
        B0.p_2 composer = (B0.p_2) obj;
        // Nothing is emitted and P() is called when the low two bits of the second argument equal
        // 2 (for example 6 & 3 = 2) and composer.B() is true; otherwise the content is built.
        if ((((Number) obj2).intValue() & 3) == 2
                && composer.B()) {
          composer.P();
        } else {
          k0.d arrangement = k0.l_2.a;
          k0.y_2 measurePolicy = k0.w_2.a(new k0.i_2(12), N0.b_2.j0, composer, 6);
          int keyHash = composer.P;
          B0.o0_2 localMap = composer.m();
          N0.q_2 materialized = N0.a_2.d(composer, modifier);
          m1.k_2.s.getClass();
          m1.i_2 nodeFactory = m1.j_2.b;
          composer.Z();
          // When composer.O is set the node is created through nodeFactory; otherwise i0() is
          // called instead.
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.i0();
          }
          B0.d.U(composer, m1.j_2.f, measurePolicy);
          B0.d.U(composer, m1.j_2.e, localMap);
          m1.h setKeyHash = m1.j_2.g;
          // The key hash is set only when O is set or the stored value differs from keyHash.
          if (composer.O ||
                  !Intrinsics.areEqual(composer.K(), keyHash)) {
            com.google.android.gms.internal.measurement.r1_2.o(keyHash, composer, keyHash, setKeyHash);
          }
          B0.d.U(composer, m1.j_2.d, materialized);
          // In this mode progress must hold a byte[], otherwise the cast throws
          // ClassCastException.
          MediaPickerComposables.PremadePhotoPreview((byte[]) mutableState2.getValue(), composer, 0);
          y0.c3_2.b(
                  "Choose its position in this item's photos: 1 is first, 2 is second. Existing photos move along. Sync this item first. JPEG, PNG or WebP, up to 20 MB; original quality.",
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                  0, 131070);
          String position = (String) mutableState.getValue();
          q0.Q_2 keyboardOptions = new q0.Q_2(3, 123);
          // Every V(key) call opens a group that a later p(false) closes, so adding or removing a
          // call here must keep the pairs balanced.
          composer.V(-1676062830);
          boolean changed = composer.f(mutableState);
          Object cached = composer.K();
          // The handler is rebuilt only when mutableState changed or the cached slot equals
          // B0.l_2.a, so recompositions reuse the same onValueChange callback.
          if (changed || cached == B0.l_2.a) {
            cached = new TextInputHandler(mutableState, 0);
            composer.f0(cached);
          }
          Function1 onValueChange = (Function1) cached;
          composer.p(false);
          y0.q1_2.a(position, onValueChange, null, false, false, null, TopBarLambda.photoPositionLabel, null, null, null, null,
                  null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864,
                  12779520, 0, 8224700);
          // Closes the node opened by Z() above.
          composer.p(true);
        }
        return unit;
      }
      default: {
        B0.p_2 composer2 = (B0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2
                && composer2.B()) {
          composer2.P();
        } else {
          k0.d arrangement2 = k0.l_2.a;
          k0.y_2 measurePolicy2 = k0.w_2.a(new k0.i_2(12), N0.b_2.j0, composer2, 6);
          int keyHash2 = composer2.P;
          B0.o0_2 localMap2 = composer2.m();
          N0.q_2 materialized2 = N0.a_2.d(composer2, modifier);
          m1.k_2.s.getClass();
          m1.i_2 nodeFactory2 = m1.j_2.b;
          composer2.Z();
          if (composer2.O) {
            composer2.l(nodeFactory2);
          } else {
            composer2.i0();
          }
          B0.d.U(composer2, m1.j_2.f, measurePolicy2);
          B0.d.U(composer2, m1.j_2.e, localMap2);
          m1.h setKeyHash2 = m1.j_2.g;
          if (composer2.O ||
                  !Intrinsics.areEqual(composer2.K(), keyHash2)) {
            com.google.android.gms.internal.measurement.r1_2.o(keyHash2, composer2, keyHash2, setKeyHash2);
          }
          B0.d.U(composer2, m1.j_2.d, materialized2);
          // In this mode selection must hold a PreparedVideo or null.
          PreparedVideo preparedVideo = (PreparedVideo) mutableState.getValue();
          composer2.V(65601236);
          // unit2 stays null unless a video was shown, and that null triggers the fallback block
          // below.
          kotlin.Unit unit2 = null;
          if (preparedVideo != null) {
            byte[] bytes = preparedVideo.bytes;
            MediaPickerComposables.VideoPlayer(bytes, N0.n_2.a, composer2, 0);
            // Both numbers use integer division: durationMs 65,400 and 3,500,000 bytes give "65
            // seconds · 3 MB", and any file under 1 MiB shows 0 MB.
            y0.c3_2.b(preparedVideo.durationMs / 1000 + " seconds \u00b7 " + bytes.length / 1024 / 1024 + " MB", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            unit2 = unit;
          }
          composer2.p(false);
          composer2.V(65601050);
          // No video yet: show a spinner with a default message, or the current status text.
          if (unit2 == null) {
            String text;
            int i2;
            if (((String) mutableState2.getValue()).length() == 0) {
              // The two branches open different group keys but share the p(false) after them, so
              // each path still closes exactly one group.
              composer2.V(2033790590);
              y0.B1_2.c(0.0F, 0, 0, 31, 0L, 0L, composer2, null);
              text = "Preparing high-quality MP4\u2026";
              i2 = 6;
            } else {
              composer2.V(65608397);
              text = (String) mutableState2.getValue();
              i2 = 0;
            }
            y0.c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, i2, 0, 131070);
            composer2.p(false);
          }
          composer2.p(false);
          composer2.V(65609209);
          // With a video present, a non-empty status is still shown under it; without a video, the
          // status was already shown above and is not repeated.
          if ((PreparedVideo) mutableState.getValue() != null && ((String) mutableState2.getValue()).length() > 0) {
            y0.c3_2.b((String) mutableState2.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
          }
          composer2.p(false);
          composer2.p(true);
        }
        return unit;
      }
    }
  }
}
