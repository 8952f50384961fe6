#!/usr/bin/env python3
"""Usage: tools/fixpoint.py <checkout> [--apply]  (keeps not-yet-built.txt and not-yet-built-new.txt up to date)
Compiles (javac only; .kt files are not considered) every .java under src/main/java and stubs/java
of the checkout, with the R sources of target/generated-sources/r (run `mvn -q generate-sources`
first), drops files with errors and repeats until the rest compiles. Prints how many first-commit
files compile; writes <checkout>/target/fp/good.txt (compiling files), errors-first.txt (the first
round's errors, to read what is missing) and, with --apply, rewrites not-yet-built.txt so that it
names only the first-commit files that do not compile (kt files stay listed unless already out)."""
import os, re, subprocess, sys, shutil
co=os.path.abspath(sys.argv[1]); apply='--apply' in sys.argv
fp=os.path.join(co,'target','fp'); os.makedirs(fp,exist_ok=True)
subprocess.run(['mvn','-q','-B','dependency:build-classpath','-Dmdep.outputFile='+fp+'/cp.txt'],cwd=co,capture_output=True)
cp=':'.join(x for x in open(fp+'/cp.txt').read().strip().split(':') if not x.endswith('.aar'))+':'+co+'/target/classes'
rsrc=[os.path.join(d,f) for d,_,fs in os.walk(co+'/target/generated-sources/r') for f in fs if f.endswith('.java')]
files=[]
for top in ('src/main/java','stubs/java'):
    for d,_,fs in os.walk(os.path.join(co,top)):
        files+=[os.path.join(d,f) for f in fs if f.endswith('.java') and not f.endswith('.2.java')]
# files already in the build (not listed) are kept as candidates too; listed .kt are out
# compiled classes of the project's own sources in target/classes would hide a file that fails now
for f in files:
    rel=os.path.relpath(f,co+'/src/main/java') if f.startswith(co+'/src/main/java/') else os.path.relpath(f,co+'/stubs/java')
    base=os.path.join(co,'target','classes',rel[:-5])
    d=os.path.dirname(base); n=os.path.basename(base)
    if os.path.isdir(d):
        for c in os.listdir(d):
            if c==n+'.class' or c.startswith(n+'$'): os.remove(os.path.join(d,c))
files=sorted(files); it=0
while True:
    it+=1
    out=fp+'/classes'; shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    open(fp+'/args','w').write('\n'.join(files+rsrc))
    r=subprocess.run(['javac','-J-Xmx6g','-proc:none','-nowarn','-Xmaxerrs','10000000','-encoding','UTF-8','-implicit:none','-d',out,'-cp',cp,'@'+fp+'/args'],capture_output=True,text=True)
    text=r.stdout+r.stderr
    if it==1: open(fp+'/errors-first.txt','w').write(text)
    bad=set(m.group(1) for m in re.finditer(r'^(/\S+?\.java):\d+: error',text,re.M))
    print('round',it,'files',len(files),'with errors',len(bad),flush=True)
    if not bad or not (bad & set(files)):
        if bad: print(text[:2000])
        break
    files=[f for f in files if f not in bad]
rel=sorted(os.path.relpath(f,co) for f in files)
open(fp+'/good.txt','w').write('\n'.join(rel)+'\n')
first=subprocess.run(['git','ls-tree','-r','--name-only',subprocess.run(['git','rev-list','--max-parents=0','HEAD'],cwd=co,capture_output=True,text=True).stdout.split()[-1],'src/main/java'],cwd=co,capture_output=True,text=True).stdout.split()
good=set(rel)
print('first-commit .java files that compile:',sum(1 for f in first if f in good),'of',sum(1 for f in first if f.endswith('.java')))
if apply:
    firstset=set(first)
    listed=[l.strip() for l in open(co+'/not-yet-built.txt') if l.strip()]
    keep=[f for f in listed if f not in good]
    open(co+'/not-yet-built.txt','w').write('\n'.join(keep)+'\n')
    print('not-yet-built.txt:',len(listed),'->',len(keep))
    allnow=[]
    for top in ('src/main/java','stubs/java'):
        for d,_,fs in os.walk(os.path.join(co,top)):
            allnow+=[os.path.relpath(os.path.join(d,f),co) for f in fs if f.endswith('.java')]
    newbad=sorted(f for f in allnow if f not in firstset and f not in good)
    open(co+'/not-yet-built-new.txt','w').write('\n'.join(newbad)+('\n' if newbad else ''))
    print('not-yet-built-new.txt:',len(newbad))
    regress=sorted(f for f in first if f.endswith('.java') and f not in good and f not in set(listed) and not f.endswith('.2.java'))
    if regress:
        print('REGRESSIONS (first-commit files built before, failing now; listed again):',regress[:50])
        open(co+'/not-yet-built.txt','w').write('\n'.join(sorted(set(keep)|set(regress)))+'\n')
