#!/usr/bin/env python3
"""pfix.py ERRS: 'P = true;' (R8-inlined super call setting Fragment.mCalled) -> super.<enclosing method>(<its params>);"""
import re,sys
err=open(sys.argv[1]).read()
n=0
for m in re.finditer(r'^([^\s:][^:\n]*\.java):(\d+): error: cannot find symbol\n(.*)\n( *)\^\n\s*symbol:\s+variable P\n', err, re.M):
    f='/work/wt/androidx/'+m.group(1); ln=int(m.group(2))
    L=open(f,encoding='utf-8').read().split('\n')
    s=L[ln-1]
    if not re.match(r'^\s*(this\.)?P = true;\s*$', s): print('odd', f, ln, s); continue
    for j in range(ln-2, -1, -1):
        mm=re.search(r'(?:public|protected)\s+void\s+(\w+)\s*\(([^)]*)\)', L[j])
        if mm:
            params=[p.strip().split()[-1] for p in mm.group(2).split(',') if p.strip()]
            L[ln-1]=re.sub(r'(this\.)?P = true;', 'super.%s(%s);' % (mm.group(1), ', '.join(params)), s)
            n+=1; break
    open(f,'w',encoding='utf-8').write('\n'.join(L))
print('fixed',n)
