"""Copies AAR res folders into OUT/<name>, rewriting what aapt2 accepts and aapt v1 does not:
<id name=..> becomes <item type="id" name=..>, `format` is dropped from re-declared android: attrs,
duplicate attrs inside one declare-styleable are dropped. Every @id/ that a layout names is declared
in OUT/zz-ids, the lowest-priority res dir (material's layouts use forward references)."""
import os, re, shutil, sys

out, aars = sys.argv[1], sys.argv[2:]
ids = set()
for aar in aars:
    name = os.path.basename(aar)
    dest = os.path.join(out, name)
    src = os.path.join(aar, 'res')
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    shutil.copytree(src, dest)
    for root, _, files in os.walk(dest):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', text))
            if os.path.basename(root).startswith('values'):
                new = re.sub(r'<id name=("[^"]+")\s*/>', r'<item type="id" name=\1/>', text)
                new = re.sub(r'<id name=("[^"]+")>([^<]*)</id>', r'<item type="id" name=\1>\2</item>', new)
                new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                             lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)

                def dedupe(m):
                    seen = set()

                    def one(a):
                        key = a.group(1)
                        if key in seen:
                            return ''
                        seen.add(key)
                        return a.group(0)
                    return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, m.group(0), flags=re.S)
                new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)
os.makedirs(os.path.join(out, 'zz-ids', 'values'), exist_ok=True)
with open(os.path.join(out, 'zz-ids', 'values', 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids):
        f.write('  <item type="id" name="%s"/>\n' % i)
    f.write('</resources>\n')
