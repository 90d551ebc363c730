#!/usr/bin/env python3
"""holderfix.py FILES: in each file, variables/fields declared as AdapterDelegateViewBindingViewHolder get
their R8 member names replaced: .u -> .getBinding(), .y() -> .getItem(), .z( -> .getString(, .x. -> .getContext().,
.x( -> .bind(, .a. -> .itemView., .g() -> .getBindingAdapterPosition(), .onBind( -> .bind(, .item() -> .getItem()"""
import re, sys
tot = 0
for p in sys.argv[1:]:
    s = open(p, encoding='utf-8').read()
    names = set(re.findall(r'AdapterDelegateViewBindingViewHolder(?:<[^;{()]*?>)?\s+(\$?\w+)\s*[;=,)]', s))
    names |= set(re.findall(r'\(\s*(?:com\.hannesdorfmann\.adapterdelegates4\.dsl\.)?AdapterDelegateViewBindingViewHolder(?:<[^;{()]*?>)?\s*\)\s*\w+\s*;', s)) and set()
    if not names: continue
    L = s.split('\n'); n = 0
    for i, l in enumerate(L):
        if l.lstrip().startswith(('//', '*', '/*', 'import')): continue
        o = l
        for v in names:
            pre = r'((?<![\w$])(?:this\.)?' + re.escape(v) + r')'
            l = re.sub(pre + r'\.u\.', r'\1.getBinding().', l)
            l = re.sub(pre + r'\.y\(\)', r'\1.getItem()', l)
            l = re.sub(pre + r'\.item\(\)', r'\1.getItem()', l)
            l = re.sub(pre + r'\.z\(', r'\1.getString(', l)
            l = re.sub(pre + r'\.x\.', r'\1.getContext().', l)
            l = re.sub(pre + r'\.x\(', r'\1.bind(', l)
            l = re.sub(pre + r'\.onBind\(', r'\1.bind(', l)
            l = re.sub(pre + r'\.a\.', r'\1.itemView.', l)
            l = re.sub(pre + r'\.g\(\)', r'\1.getBindingAdapterPosition()', l)
        if l != o: L[i] = l; n += 1
    if n:
        open(p, 'w', encoding='utf-8').write('\n'.join(L)); tot += n
        print(n, p)
print('lines', tot)
