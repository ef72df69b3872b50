"""Writes R.java for each library package: the symbols of the AAR's own R.txt, with the ids that
aapt gave them in the app's R.txt (argv: app R.txt, output dir, unpacked AAR dirs)."""
import os, re, sys

app_txt, out, aars = sys.argv[1], sys.argv[2], sys.argv[3:]
ids = {}
for line in open(app_txt):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (kind, value)
for aar in aars:
    rtxt, man = os.path.join(aar, 'R.txt'), os.path.join(aar, 'AndroidManifest.xml')
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.isfile(man):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    by_type = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) < 3 or (parts[1], parts[2]) not in ids:
            continue
        by_type.setdefault(parts[1], []).append(parts[2])
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ in sorted(by_type):
            f.write('  public static final class %s {\n' % typ)
            for name in by_type[typ]:
                kind, value = ids[(typ, name)]
                f.write('    public static final %s %s = %s;\n' % (kind, name, value))
            f.write('  }\n')
        f.write('}\n')
