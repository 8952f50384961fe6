#!/usr/bin/env python3
# Lists layouts whose views have no order, one line each: file, the group's id or tag, and the fault.
#   orientation: a LinearLayout of two or more views with no android:orientation (they line up side by side);
#   match_parent: a view that takes the whole length of its LinearLayout ahead of others (they get 0 px);
#   no place: three or more views of a FrameLayout, RelativeLayout or ConstraintLayout that say nowhere where they go.
# Usage: python3 tools/layoutcheck.py [layout files...]   (default: every file in src/main/res/layout)
import glob, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
FRAMES = ('FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout')


def name(e):
    return (e.get(A + 'id') or '').split('/')[-1] or e.tag.split('.')[-1]


def placed(parent, child):
    kind = parent.tag.split('.')[-1]
    keys = [k.split('}')[-1] for k in child.attrib]
    if kind in ('FrameLayout', 'CoordinatorLayout'):
        return 'layout_gravity' in keys or 'layout_anchor' in keys or 'layout_behavior' in keys
    if kind == 'RelativeLayout':
        return any(k.startswith('layout_') and k not in ('layout_width', 'layout_height', 'layout_weight')
                   and not k.startswith('layout_margin') for k in keys)
    return any(k.startswith('layout_constraint') for k in keys)


def check(path):
    faults = []
    try:
        root = ET.parse(path).getroot()
    except ET.ParseError as e:
        return ['%s: unreadable: %s' % (path, e)]
    for group in root.iter():
        kids = [c for c in group if c.tag not in ('requestFocus', 'tag') and c.get(A + 'visibility') != 'gone']
        kind = group.tag.split('.')[-1]
        if kind == 'LinearLayout' or group.tag.endswith('LinearLayoutCompat'):
            horizontal = group.get(A + 'orientation') != 'vertical'
            if group.get(A + 'orientation') is None and len(kids) >= 2:
                faults.append('%s: %s: orientation' % (path, name(group)))
            along = A + ('layout_width' if horizontal else 'layout_height')
            for i, c in enumerate(kids[:-1]):
                if c.get(along) in ('match_parent', 'fill_parent') and not c.get(A + 'layout_weight'):
                    faults.append('%s: %s: match_parent %s ahead of %d' % (path, name(group), name(c), len(kids) - i - 1))
        elif kind in FRAMES:
            loose = [c for c in kids if not placed(group, c)]
            if len(loose) >= 3:
                faults.append('%s: %s: no place %s' % (path, name(group), ' '.join(name(c) for c in loose)))
    return faults


if __name__ == '__main__':
    files = sys.argv[1:] or sorted(glob.glob('src/main/res/layout/*.xml'))
    for f in files:
        for line in check(f):
            print(line)
