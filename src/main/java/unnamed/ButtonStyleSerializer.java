/*
 * Converts ButtonStyle to and from a structure of two string fields, using one shared INSTANCE and
 * one descriptor built in the static block. Both directions open a composite on that descriptor,
 * handle field 0 (name) and field 1 (title), and must then call endStructure. Decoding records
 * which fields arrived in a bit mask and passes that mask to the ButtonStyle constructor with the
 * two values. The child serializers list the same string serializer twice, one for each field.
 */
package unnamed;

public final class ButtonStyleSerializer implements xt2 {
  public static final ButtonStyleSerializer INSTANCE = new ButtonStyleSerializer();
  public static final int $stable;
  private static final vc6 descriptor;

  static {
    $stable = 8;
    // The count 2 matches the two elements added next, and the order they are added fixes indices
    // 0 and 1 used by serialize and deserialize.
    ec5 generated = new ec5(Strings.decrypt("", ""), INSTANCE, 2);
    generated.i(Strings.decrypt("", ""), true);
    generated.i(Strings.decrypt("", ""), true);
    descriptor = generated;
  }

  @Override
  public void serialize(a52 encoder, Object value) {
    ButtonStyle style = (ButtonStyle) value;
    // Bridge from the untyped interface method: a value that is not a ButtonStyle fails here with
    // a ClassCastException.
    serialize(encoder, style);
  }

  private ButtonStyleSerializer() {}

  @Override
  public final yn3[] childSerializers() {
    return new yn3[] { fr6.a, fr6.a };
  }

  @Override
  public final ButtonStyle deserialize(rj1 decoder) {
    Strings.decrypt("", "");
    decoder.getClass();
    vc6 descriptor = ButtonStyleSerializer.descriptor;
    MpegAudioUtils composite = decoder.a(descriptor);
    boolean isReading = true;
    int mask = 0;
    String name = null;
    String title = null;
    while (isReading) {
      // D returns the next field index or -1 at the end of the structure. Any index other than 0
      // or 1 throws eh4 carrying that index.
      int index = composite.D(descriptor);
      switch (index) {
        case -1:
          isReading = false;
          break;
        case 0:
          name = composite.f();
          // Bit 1 marks name and bit 2 marks title. For example, input with only a title gives
          // mask 2 and a null name, and input with both gives mask 3.
          mask |= 1;
          break;
        case 1:
          title = composite.f();
          mask |= 2;
          break;
        default:
          throw new eh4(index);
      }
    }
    composite.endStructure(descriptor);
    return new ButtonStyle(mask, name, title);
  }

  @Override
  public final vc6 getDescriptor() {
    return descriptor;
  }

  public final void serialize(a52 encoder, ButtonStyle value) {
    Strings.decrypt("", "");
    encoder.getClass();
    Strings.decrypt("", "");
    value.getClass();
    String title = value.title;
    String name = value.name;
    vc6 descriptor = ButtonStyleSerializer.descriptor;
    r16 composite = encoder.a(descriptor);

    // Each field is written when u(descriptor) is true or when ri3.d finds it unequal to the
    // literal. A value equal to that literal is otherwise left out, which is why decoding tracks
    // the mask.
    if (composite.u(descriptor) || !ri3.d(name, "")) {
      composite.s(descriptor, 0, name);
    }
    if (composite.u(descriptor) || !ri3.d(title, "")) {
      composite.s(descriptor, 1, title);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public yn3[] typeParametersSerializers() {
    return nb0.h;
  }
}
